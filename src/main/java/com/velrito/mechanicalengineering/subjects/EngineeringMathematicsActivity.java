/*
 * Gives SubjectActivity the string "engineering_mathematics" and five topic titles;
 * AllListActivity starts it from "Engineering Mathematics", the last entry of SCREENS.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Engineering Mathematics.
 */
public class EngineeringMathematicsActivity extends SubjectActivity {

    public EngineeringMathematicsActivity() {
        super("engineering_mathematics",
                "Matrices",
                "Differential Calculus",
                "Integral Calculus",
                "Ordinary Differential Equations",
                "Laplace Transforms");
    }
}
