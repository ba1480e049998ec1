/*
 * Passes SubjectActivity the string "engineering_physics" and four topic titles; AllListActivity
 * opens it from "Engineering Physics".
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Engineering Physics.
 */
public class EngineeringPhysicsActivity extends SubjectActivity {

    public EngineeringPhysicsActivity() {
        super("engineering_physics",
                "Properties of Matter",
                "Acoustics and Ultrasonics",
                "Lasers",
                "Fibre Optics");
    }
}
