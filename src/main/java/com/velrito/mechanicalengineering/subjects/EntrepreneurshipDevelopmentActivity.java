/*
 * Gives SubjectActivity the string "entrepreneurship_development" and four topic titles;
 * AllListActivity starts this screen from its "Entrepreneurship Development" row.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Entrepreneurship Development.
 */
public class EntrepreneurshipDevelopmentActivity extends SubjectActivity {

    public EntrepreneurshipDevelopmentActivity() {
        super("entrepreneurship_development",
                "Qualities of an Entrepreneur",
                "Business Plan",
                "Sources of Finance",
                "Small Scale Industries");
    }
}
