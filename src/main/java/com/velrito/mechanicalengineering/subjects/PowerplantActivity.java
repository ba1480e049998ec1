/*
 * Gives the subject screen folder powerplant and five plant topics; "Steam Power Plant", first,
 * opens powerplant/1.htm, and the last opens 5.htm.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Powerplant Engineering.
 */
public class PowerplantActivity extends SubjectActivity {

    public PowerplantActivity() {
        super("powerplant",
                "Steam Power Plant",
                "Hydroelectric Power Plant",
                "Nuclear Power Plant",
                "Diesel Power Plant",
                "Gas Turbine Power Plant");
    }
}
