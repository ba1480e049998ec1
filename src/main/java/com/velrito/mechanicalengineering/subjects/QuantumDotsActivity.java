/*
 * Gives the subject screen folder quantum_dots and four topics; "Quantum Confinement", first,
 * opens quantum_dots/1.htm, whatever the search shows.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Quantum Dots.
 */
public class QuantumDotsActivity extends SubjectActivity {

    public QuantumDotsActivity() {
        super("quantum_dots",
                "Quantum Confinement",
                "Synthesis of Quantum Dots",
                "Optical Properties of Quantum Dots",
                "Applications of Quantum Dots");
    }
}
