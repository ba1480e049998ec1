/*
 * Gives SubjectActivity the string "general_concepts" and four topic titles; AllListActivity opens
 * it from its first row.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of General Concepts.
 */
public class GeneralConceptsActivity extends SubjectActivity {

    public GeneralConceptsActivity() {
        super("general_concepts",
                "Units and Dimensions",
                "Force and Motion",
                "Work, Power and Energy",
                "Stress and Strain");
    }
}
