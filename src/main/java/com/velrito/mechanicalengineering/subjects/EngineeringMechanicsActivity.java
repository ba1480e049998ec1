/*
 * Passes SubjectActivity the string "engineering_mechanics" and five topic titles; AllListActivity
 * starts this screen from its "Engineering Mechanics" row.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Engineering Mechanics.
 */
public class EngineeringMechanicsActivity extends SubjectActivity {

    public EngineeringMechanicsActivity() {
        super("engineering_mechanics",
                "Resultant of Forces",
                "Equilibrium of Rigid Bodies",
                "Friction",
                "Centroid and Moment of Inertia",
                "Kinematics of Particles");
    }
}
