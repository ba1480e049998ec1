/*
 * Binds the Nano Mechanics screen to folder nano_mechanics with four topics, whose order sets the
 * page each opens: "Nanoindentation" opens 2.htm.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Nano Mechanics.
 */
public class NanoMechanicsActivity extends SubjectActivity {

    public NanoMechanicsActivity() {
        super("nano_mechanics",
                "Mechanics at the Nanoscale",
                "Nanoindentation",
                "Molecular Dynamics Simulation",
                "Mechanical Properties of Nanotubes");
    }
}
