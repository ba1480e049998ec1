/*
 * Binds folder reliability_for_engineers and four topics to the subject screen; "Series and
 * Parallel Systems", third, opens reliability_for_engineers/3.htm.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Reliability for Engineers.
 */
public class ReliabilityForEngineersActivity extends SubjectActivity {

    public ReliabilityForEngineersActivity() {
        super("reliability_for_engineers",
                "Reliability Concepts",
                "Failure Rate and Bathtub Curve",
                "Series and Parallel Systems",
                "Maintainability and Availability");
    }
}
