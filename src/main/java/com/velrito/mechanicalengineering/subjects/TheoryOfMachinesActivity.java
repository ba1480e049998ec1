/*
 * Binds folder theory_of_machines and five topics to the subject screen; "Governors", fourth in
 * this order, opens theory_of_machines/4.htm.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Theory of Machines.
 */
public class TheoryOfMachinesActivity extends SubjectActivity {

    public TheoryOfMachinesActivity() {
        super("theory_of_machines",
                "Kinematic Links and Pairs",
                "Cams and Followers",
                "Gear Trains",
                "Governors",
                "Balancing of Rotating Masses");
    }
}
