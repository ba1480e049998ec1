/*
 * Passes SubjectActivity the string "graphene_trends" and four topic titles; AllListActivity opens
 * it from its "Graphene Trends & Developments" row.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Graphene Trends & Developments.
 */
public class GrapheneTrendsActivity extends SubjectActivity {

    public GrapheneTrendsActivity() {
        super("graphene_trends",
                "Structure of Graphene",
                "Synthesis of Graphene",
                "Properties of Graphene",
                "Applications of Graphene");
    }
}
