/*
 * Passes SubjectActivity the string "engineering_materials" and four topic titles; AllListActivity
 * opens it from its "Engineering Materials" row.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Engineering Materials.
 */
public class EngineeringMaterialsActivity extends SubjectActivity {

    public EngineeringMaterialsActivity() {
        super("engineering_materials",
                "Ferrous Metals",
                "Non-Ferrous Metals",
                "Heat Treatment of Steel",
                "Polymers and Composites");
    }
}
