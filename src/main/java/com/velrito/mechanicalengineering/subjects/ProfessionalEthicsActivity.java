/*
 * Supplies folder professional_ethics and four topics to the shared screen; "Engineering Ethics",
 * second in this order, opens professional_ethics/2.htm.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Professional Ethics & Human Values.
 */
public class ProfessionalEthicsActivity extends SubjectActivity {

    public ProfessionalEthicsActivity() {
        super("professional_ethics",
                "Human Values",
                "Engineering Ethics",
                "Safety, Responsibilities and Rights",
                "Global Issues");
    }
}
