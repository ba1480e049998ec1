/*
 * Binds folder strength_of_materials and five topics to the subject screen, giving pages 1.htm to
 * 5.htm; "Torsion of Shafts" opens 3.htm.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Strength of Materials.
 */
public class StrengthOfMaterialsActivity extends SubjectActivity {

    public StrengthOfMaterialsActivity() {
        super("strength_of_materials",
                "Simple Stresses and Strains",
                "Shear Force and Bending Moment",
                "Torsion of Shafts",
                "Deflection of Beams",
                "Columns and Struts");
    }
}
