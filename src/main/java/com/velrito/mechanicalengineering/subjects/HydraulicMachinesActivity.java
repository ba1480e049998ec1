/*
 * Passes SubjectActivity the string "hydraulic_machines" and five topic titles; AllListActivity
 * opens it from "Hydraulic Machines", entry 1 of SCREENS.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Hydraulic Machines.
 */
public class HydraulicMachinesActivity extends SubjectActivity {

    public HydraulicMachinesActivity() {
        super("hydraulic_machines",
                "Impact of Jets",
                "Pelton Wheel",
                "Francis Turbine",
                "Centrifugal Pumps",
                "Reciprocating Pumps");
    }
}
