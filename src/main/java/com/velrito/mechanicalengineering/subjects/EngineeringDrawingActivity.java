/*
 * Passes SubjectActivity the string "engineering_drawing" and four topic titles; AllListActivity
 * starts this screen from its "Engineering Drawing" row.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Engineering Drawing.
 */
public class EngineeringDrawingActivity extends SubjectActivity {

    public EngineeringDrawingActivity() {
        super("engineering_drawing",
                "Lines, Lettering and Dimensioning",
                "Orthographic Projection",
                "Isometric Projection",
                "Sections of Solids");
    }
}
