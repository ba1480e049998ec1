/*
 * Gives SubjectActivity the string "material_science" and four topic titles; AllListActivity
 * starts this screen from its "Material Science" row.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Material Science.
 */
public class MaterialScienceActivity extends SubjectActivity {

    public MaterialScienceActivity() {
        super("material_science",
                "Crystal Structure",
                "Imperfections in Crystals",
                "Phase Diagrams",
                "Iron-Carbon Diagram");
    }
}
