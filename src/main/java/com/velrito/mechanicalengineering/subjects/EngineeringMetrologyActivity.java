/*
 * Gives SubjectActivity the string "engineering_metrology" and five topic titles; AllListActivity
 * opens it from its "Engineering Metrology & Measurement" row.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Engineering Metrology & Measurement.
 */
public class EngineeringMetrologyActivity extends SubjectActivity {

    public EngineeringMetrologyActivity() {
        super("engineering_metrology",
                "Linear Measurement",
                "Angular Measurement",
                "Limits, Fits and Tolerances",
                "Surface Finish Measurement",
                "Comparators");
    }
}
