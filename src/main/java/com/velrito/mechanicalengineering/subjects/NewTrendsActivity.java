/*
 * Feeds folder new_trends and four topics to the subject screen; "Industry 4.0", third, opens
 * new_trends/3.htm.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of New Trends in Technologies.
 */
public class NewTrendsActivity extends SubjectActivity {

    public NewTrendsActivity() {
        super("new_trends",
                "Additive Manufacturing",
                "Internet of Things",
                "Industry 4.0",
                "Digital Twin");
    }
}
