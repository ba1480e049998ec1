/*
 * Supplies folder piping_engineering and five topics; the page number is the topic's place here,
 * so "Valves" opens piping_engineering/3.htm.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Piping Engineering.
 */
public class PipingEngineeringActivity extends SubjectActivity {

    public PipingEngineeringActivity() {
        super("piping_engineering",
                "Pipe Materials and Schedules",
                "Pipe Fittings and Flanges",
                "Valves",
                "Pipe Supports",
                "Stress Analysis of Piping");
    }
}
