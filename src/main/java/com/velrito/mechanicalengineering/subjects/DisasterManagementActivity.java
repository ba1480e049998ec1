/*
 * Passes SubjectActivity the string "disaster_management" and four topic titles; AllListActivity
 * starts it from its "Disaster Management" row.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Disaster Management.
 */
public class DisasterManagementActivity extends SubjectActivity {

    public DisasterManagementActivity() {
        super("disaster_management",
                "Types of Disasters",
                "Disaster Management Cycle",
                "Risk Assessment",
                "Relief and Rehabilitation");
    }
}
