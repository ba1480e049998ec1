/*
 * Binds folder principle_of_management to the four topics Planning to Controlling; "Directing",
 * third, opens principle_of_management/3.htm.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Principle of Management.
 */
public class PrincipleOfManagementActivity extends SubjectActivity {

    public PrincipleOfManagementActivity() {
        super("principle_of_management",
                "Planning",
                "Organizing",
                "Directing",
                "Controlling");
    }
}
