/*
 * Passes SubjectActivity the string "marketing" and four topic titles; AllListActivity opens it
 * from "Marketing Management".
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Marketing Management.
 */
public class MarketingActivity extends SubjectActivity {

    public MarketingActivity() {
        super("marketing",
                "Marketing Mix",
                "Market Segmentation",
                "Consumer Behaviour",
                "Product Life Cycle");
    }
}
