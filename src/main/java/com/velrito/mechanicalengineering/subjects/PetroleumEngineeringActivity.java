/*
 * Binds folder petroleum_engineering and four topics to the subject screen; "Drilling Operations",
 * third in order, opens petroleum_engineering/3.htm even when filtered.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Petroleum Engineering.
 */
public class PetroleumEngineeringActivity extends SubjectActivity {

    public PetroleumEngineeringActivity() {
        super("petroleum_engineering",
                "Origin of Petroleum",
                "Reservoir Rock Properties",
                "Drilling Operations",
                "Well Completion");
    }
}
