/*
 * Gives SubjectActivity the string "manufacturing_processes" and five topic titles;
 * AllListActivity opens it from its "Manufacturing Processes" row.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Manufacturing Processes.
 */
public class ManufacturingProcessesActivity extends SubjectActivity {

    public ManufacturingProcessesActivity() {
        super("manufacturing_processes",
                "Casting",
                "Forging",
                "Rolling",
                "Extrusion",
                "Sheet Metal Working");
    }
}
