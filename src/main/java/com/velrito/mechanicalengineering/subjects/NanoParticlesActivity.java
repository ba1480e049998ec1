/*
 * Supplies the nano_particles folder and four topics to the shared subject screen; the fourth,
 * "Applications of Nanoparticles", opens nano_particles/4.htm.
 */
package com.velrito.mechanicalengineering.subjects;

/**
 * Lists the topics of Nanoparticles.
 */
public class NanoParticlesActivity extends SubjectActivity {

    public NanoParticlesActivity() {
        super("nano_particles",
                "Classification of Nanoparticles",
                "Synthesis of Nanoparticles",
                "Characterization of Nanoparticles",
                "Applications of Nanoparticles");
    }
}
