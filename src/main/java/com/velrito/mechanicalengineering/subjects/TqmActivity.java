/*
 * Supplies folder tqm and five topics; "Six Sigma", fourth, opens tqm/4.htm, so reordering the
 * topics remaps their pages.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Total Quality Management.
 */
public class TqmActivity extends SubjectActivity {

    public TqmActivity() {
        super("tqm",
                "Principles of TQM",
                "Quality Circles",
                "Statistical Process Control",
                "Six Sigma",
                "ISO 9000");
    }
}
