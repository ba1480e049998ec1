/*
 * Gives the subject screen folder system_principles and four topics; "Block Diagrams", third,
 * opens system_principles/3.htm.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of System Principles.
 */
public class SystemPrinciplesActivity extends SubjectActivity {

    public SystemPrinciplesActivity() {
        super("system_principles",
                "Systems and Their Boundaries",
                "Feedback Control",
                "Block Diagrams",
                "System Stability");
    }
}
