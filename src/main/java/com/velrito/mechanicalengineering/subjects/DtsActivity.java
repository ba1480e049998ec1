/*
 * Gives SubjectActivity the string "dts" and five topic titles; AllListActivity opens it from
 * "Design of Transmission System".
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Design of Transmission System.
 */
public class DtsActivity extends SubjectActivity {

    public DtsActivity() {
        super("dts",
                "Design of Flat Belts",
                "Design of V-Belts",
                "Chain Drives",
                "Design of Spur Gears",
                "Gear Boxes");
    }
}
