/*
 * Gives SubjectActivity the string "machine_design_2" and five topic titles; AllListActivity opens
 * it from "Machine Design II", not "Machine Design I".
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Machine Design II.
 */
public class MachineDesign2Activity extends SubjectActivity {

    public MachineDesign2Activity() {
        super("machine_design_2",
                "Spur Gears",
                "Helical Gears",
                "Rolling Contact Bearings",
                "Journal Bearings",
                "Belt Drives");
    }
}
