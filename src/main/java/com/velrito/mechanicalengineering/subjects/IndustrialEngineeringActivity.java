/*
 * Passes SubjectActivity the string "industrial_engineering" and four topic titles;
 * AllListActivity opens it from "Industrial Engineering & Production Management".
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Industrial Engineering & Production Management.
 */
public class IndustrialEngineeringActivity extends SubjectActivity {

    public IndustrialEngineeringActivity() {
        super("industrial_engineering",
                "Work Study",
                "Plant Layout",
                "Production Planning and Control",
                "Inventory Control");
    }
}
