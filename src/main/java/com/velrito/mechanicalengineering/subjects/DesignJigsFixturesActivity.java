/*
 * Gives SubjectActivity the string "design_jigs_fixtures" and four topic titles; AllListActivity
 * opens it from "Design of Jigs & Fixtures".
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Design of Jigs & Fixtures.
 */
public class DesignJigsFixturesActivity extends SubjectActivity {

    public DesignJigsFixturesActivity() {
        super("design_jigs_fixtures",
                "Location Principles",
                "Clamping Devices",
                "Drill Jigs",
                "Milling Fixtures");
    }
}
