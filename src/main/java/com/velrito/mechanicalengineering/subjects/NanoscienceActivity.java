/*
 * Gives the shared subject screen the nanoscience folder and four topics; moving a topic in this
 * order changes which numbered page it opens.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Fundamentals of Nanoscience.
 */
public class NanoscienceActivity extends SubjectActivity {

    public NanoscienceActivity() {
        super("nanoscience",
                "Introduction to Nanoscience",
                "Top-Down and Bottom-Up Approaches",
                "Carbon Nanotubes",
                "Nanomaterial Characterization");
    }
}
