/*
 * Passes SubjectActivity the string "machine_design" and five topic titles; AllListActivity opens
 * it from "Machine Design I", not "Machine Design II".
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Machine Design I.
 */
public class MachineDesignActivity extends SubjectActivity {

    public MachineDesignActivity() {
        super("machine_design",
                "Design Process",
                "Factor of Safety",
                "Design of Shafts",
                "Keys and Couplings",
                "Riveted Joints");
    }
}
