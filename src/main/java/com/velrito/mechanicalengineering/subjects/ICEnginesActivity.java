/*
 * Gives SubjectActivity the string "ic_engines" and five topic titles; AllListActivity opens this
 * screen from its "IC Engines" row.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of IC Engines.
 */
public class ICEnginesActivity extends SubjectActivity {

    public ICEnginesActivity() {
        super("ic_engines",
                "Four Stroke Engine",
                "Two Stroke Engine",
                "Carburetion",
                "Fuel Injection",
                "Engine Cooling and Lubrication");
    }
}
