/*
 * Gives the subject screen folder turbo_machinery and five topics; "Steam Turbines", fourth in
 * order, opens turbo_machinery/4.htm.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Thermal Turbo Machines.
 */
public class TurboMachineryActivity extends SubjectActivity {

    public TurboMachineryActivity() {
        super("turbo_machinery",
                "Energy Transfer in Turbomachines",
                "Centrifugal Compressors",
                "Axial Flow Compressors",
                "Steam Turbines",
                "Gas Turbines");
    }
}
