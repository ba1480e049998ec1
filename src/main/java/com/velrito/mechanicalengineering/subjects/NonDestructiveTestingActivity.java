/*
 * Gives the subject screen folder non_destructive_testing and five topics, so pages 1.htm to
 * 5.htm; "Radiographic Testing", last, opens 5.htm.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Non Destructive Testing Basics.
 */
public class NonDestructiveTestingActivity extends SubjectActivity {

    public NonDestructiveTestingActivity() {
        super("non_destructive_testing",
                "Visual Inspection",
                "Liquid Penetrant Testing",
                "Magnetic Particle Testing",
                "Ultrasonic Testing",
                "Radiographic Testing");
    }
}
