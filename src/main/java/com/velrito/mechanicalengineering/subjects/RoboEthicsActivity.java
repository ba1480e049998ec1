/*
 * Supplies folder robo_ethics and four topics; "Laws of Robotics", second in order, opens
 * robo_ethics/2.htm.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Robo Ethics.
 */
public class RoboEthicsActivity extends SubjectActivity {

    public RoboEthicsActivity() {
        super("robo_ethics",
                "Introduction to Roboethics",
                "Laws of Robotics",
                "Autonomy and Responsibility",
                "Robots in Society");
    }
}
