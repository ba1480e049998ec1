/*
 * Supplies folder welding_processes and five topics; "Gas Welding", first, opens
 * welding_processes/1.htm, and "Welding Defects" opens 5.htm.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Welding processes.
 */
public class WeldingProcessesActivity extends SubjectActivity {

    public WeldingProcessesActivity() {
        super("welding_processes",
                "Gas Welding",
                "Shielded Metal Arc Welding",
                "TIG and MIG Welding",
                "Resistance Welding",
                "Welding Defects");
    }
}
