/*
 * Gives SubjectActivity the string "automobile" and five topic titles; AllListActivity starts this
 * screen from its "Automobile Engineering" row.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Automobile Engineering.
 */
public class AutomobileActivity extends SubjectActivity {

    public AutomobileActivity() {
        super("automobile",
                "Vehicle Chassis and Frame",
                "Clutch",
                "Gear Box",
                "Braking System",
                "Steering System");
    }
}
