/*
 * Binds the Mechatronics screen to the mechatronics asset folder and four topics; "Actuators",
 * second in order, opens mechatronics/2.htm.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Mechatronics.
 */
public class MechatronicsActivity extends SubjectActivity {

    public MechatronicsActivity() {
        super("mechatronics",
                "Sensors and Transducers",
                "Actuators",
                "Microcontrollers",
                "Programmable Logic Controllers");
    }
}
