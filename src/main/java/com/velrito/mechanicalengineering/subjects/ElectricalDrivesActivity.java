/*
 * Passes SubjectActivity the string "electrical_drives" and four topic titles; AllListActivity
 * starts this screen from its "Electrical Drives & Controls" row.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Electrical Drives & Controls.
 */
public class ElectricalDrivesActivity extends SubjectActivity {

    public ElectricalDrivesActivity() {
        super("electrical_drives",
                "Types of Electric Drives",
                "DC Motor Speed Control",
                "Induction Motor Starters",
                "Stepper and Servo Motors");
    }
}
