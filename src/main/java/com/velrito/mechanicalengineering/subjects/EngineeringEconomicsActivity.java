/*
 * Gives SubjectActivity the string "engineering_economics" and four topic titles; AllListActivity
 * opens it from its "Engineering Economics" row.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Engineering Economics.
 */
public class EngineeringEconomicsActivity extends SubjectActivity {

    public EngineeringEconomicsActivity() {
        super("engineering_economics",
                "Demand and Supply",
                "Time Value of Money",
                "Depreciation",
                "Break-Even Analysis");
    }
}
