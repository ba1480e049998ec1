/*
 * Binds folder unconventional_manufacturing and five machining topics to the subject screen;
 * "Electrical Discharge Machining", third, opens unconventional_manufacturing/3.htm.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Unconventional Manufacturing Process.
 */
public class UnconventionalManufacturingActivity extends SubjectActivity {

    public UnconventionalManufacturingActivity() {
        super("unconventional_manufacturing",
                "Abrasive Jet Machining",
                "Ultrasonic Machining",
                "Electrical Discharge Machining",
                "Electrochemical Machining",
                "Laser Beam Machining");
    }
}
