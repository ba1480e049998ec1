/*
 * Gives the subject screen folder solid_mechanics and four topics; "Theories of Failure", third,
 * opens solid_mechanics/3.htm.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Solid Mechanics.
 */
public class SolidMechanicsActivity extends SubjectActivity {

    public SolidMechanicsActivity() {
        super("solid_mechanics",
                "Stress and Strain Tensors",
                "Mohr's Circle",
                "Theories of Failure",
                "Thick and Thin Cylinders");
    }
}
