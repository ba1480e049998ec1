/*
 * Gives SubjectActivity the string "emerging_pollutants" and four topic titles; AllListActivity
 * opens it from its "Emerging Pollutants" row.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Emerging Pollutants.
 */
public class EmergingPollutantsActivity extends SubjectActivity {

    public EmergingPollutantsActivity() {
        super("emerging_pollutants",
                "Microplastics",
                "Pharmaceuticals in Water",
                "Endocrine Disrupting Chemicals",
                "Treatment Technologies");
    }
}
