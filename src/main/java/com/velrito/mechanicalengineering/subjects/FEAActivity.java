/*
 * Passes SubjectActivity the string "fea" and five topic titles; AllListActivity opens it from its
 * "FEA" row, entry 18 of SCREENS.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of FEA.
 */
public class FEAActivity extends SubjectActivity {

    public FEAActivity() {
        super("fea",
                "Introduction to Finite Element Analysis",
                "Discretization and Meshing",
                "Shape Functions",
                "Stiffness Matrix",
                "Boundary Conditions");
    }
}
