/*
 * Passes SubjectActivity the string "cim" and five topic titles; AllListActivity opens it from the
 * "Computer Integrated Manufacturing" row.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Computer Integrated Manufacturing.
 */
public class CimActivity extends SubjectActivity {

    public CimActivity() {
        super("cim",
                "Introduction to CIM",
                "CNC Machines",
                "Group Technology",
                "Flexible Manufacturing Systems",
                "Computer Aided Process Planning");
    }
}
