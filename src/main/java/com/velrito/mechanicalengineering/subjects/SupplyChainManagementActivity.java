/*
 * Supplies folder supply_chain_management and four topics; "Bullwhip Effect", last in order, opens
 * supply_chain_management/4.htm even as the only match.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Supply Chain Management.
 */
public class SupplyChainManagementActivity extends SubjectActivity {

    public SupplyChainManagementActivity() {
        super("supply_chain_management",
                "Supply Chain Drivers",
                "Demand Forecasting",
                "Logistics and Transportation",
                "Bullwhip Effect");
    }
}
