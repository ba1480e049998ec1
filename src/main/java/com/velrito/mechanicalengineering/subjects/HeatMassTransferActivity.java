/*
 * Gives SubjectActivity the string "heat_mass_transfer" and five topic titles; AllListActivity
 * starts it from its "Heat & Mass Transfer" row.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Heat & Mass Transfer.
 */
public class HeatMassTransferActivity extends SubjectActivity {

    public HeatMassTransferActivity() {
        super("heat_mass_transfer",
                "Conduction",
                "Convection",
                "Radiation",
                "Heat Exchangers",
                "Mass Transfer");
    }
}
