/*
 * Shows every subject in one list and, on a tap, starts that subject's own topic screen. The
 * constructor hands the titles to SubjectActivity, whose topics list this class reads back.
 * SCREENS holds the screen classes in the same order, and nothing but position ties a title to its
 * class. openTopic turns the tapped title back into its index in topics and starts the class at
 * that index in SCREENS. Adding, removing or reordering a subject therefore means changing both
 * lists at the same place, and every title must stay distinct.
 */
package com.velrito.mechanicalengineering;

import android.content.Intent;

import com.velrito.mechanicalengineering.subjects.AutomobileActivity;
import com.velrito.mechanicalengineering.subjects.CadCamActivity;
import com.velrito.mechanicalengineering.subjects.CimActivity;
import com.velrito.mechanicalengineering.subjects.DesignJigsFixturesActivity;
import com.velrito.mechanicalengineering.subjects.DisasterManagementActivity;
import com.velrito.mechanicalengineering.subjects.DtsActivity;
import com.velrito.mechanicalengineering.subjects.ElectricalDrivesActivity;
import com.velrito.mechanicalengineering.subjects.EmergingPollutantsActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringDrawingActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringEconomicsActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringMaterialsActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringMathematicsActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringMechanicsActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringMetrologyActivity;
import com.velrito.mechanicalengineering.subjects.EngineeringPhysicsActivity;
import com.velrito.mechanicalengineering.subjects.EntrepreneurshipDevelopmentActivity;
import com.velrito.mechanicalengineering.subjects.FEAActivity;
import com.velrito.mechanicalengineering.subjects.GeneralConceptsActivity;
import com.velrito.mechanicalengineering.subjects.GrapheneTrendsActivity;
import com.velrito.mechanicalengineering.subjects.HVACActivity;
import com.velrito.mechanicalengineering.subjects.HeatMassTransferActivity;
import com.velrito.mechanicalengineering.subjects.HydraulicMachinesActivity;
import com.velrito.mechanicalengineering.subjects.HydraulicsFMActivity;
import com.velrito.mechanicalengineering.subjects.ICEnginesActivity;
import com.velrito.mechanicalengineering.subjects.IndustrialEngineeringActivity;
import com.velrito.mechanicalengineering.subjects.MachineDesign2Activity;
import com.velrito.mechanicalengineering.subjects.MachineDesignActivity;
import com.velrito.mechanicalengineering.subjects.ManufacturingProcessesActivity;
import com.velrito.mechanicalengineering.subjects.MarketingActivity;
import com.velrito.mechanicalengineering.subjects.MaterialScienceActivity;
import com.velrito.mechanicalengineering.subjects.MechatronicsActivity;
import com.velrito.mechanicalengineering.subjects.NanoMechanicsActivity;
import com.velrito.mechanicalengineering.subjects.NanoParticlesActivity;
import com.velrito.mechanicalengineering.subjects.NanoscienceActivity;
import com.velrito.mechanicalengineering.subjects.NewTrendsActivity;
import com.velrito.mechanicalengineering.subjects.NonDestructiveTestingActivity;
import com.velrito.mechanicalengineering.subjects.PetroleumEngineeringActivity;
import com.velrito.mechanicalengineering.subjects.PipingEngineeringActivity;
import com.velrito.mechanicalengineering.subjects.PowerplantActivity;
import com.velrito.mechanicalengineering.subjects.PrincipleOfManagementActivity;
import com.velrito.mechanicalengineering.subjects.ProfessionalEthicsActivity;
import com.velrito.mechanicalengineering.subjects.QuantumDotsActivity;
import com.velrito.mechanicalengineering.subjects.ReliabilityForEngineersActivity;
import com.velrito.mechanicalengineering.subjects.RoboEthicsActivity;
import com.velrito.mechanicalengineering.subjects.SolidMechanicsActivity;
import com.velrito.mechanicalengineering.subjects.StrengthOfMaterialsActivity;
import com.velrito.mechanicalengineering.subjects.SubjectActivity;
import com.velrito.mechanicalengineering.subjects.SupplyChainManagementActivity;
import com.velrito.mechanicalengineering.subjects.SystemPrinciplesActivity;
import com.velrito.mechanicalengineering.subjects.TheoryOfMachinesActivity;
import com.velrito.mechanicalengineering.subjects.ThermodynamicsActivity;
import com.velrito.mechanicalengineering.subjects.TqmActivity;
import com.velrito.mechanicalengineering.subjects.TurboMachineryActivity;
import com.velrito.mechanicalengineering.subjects.UnconventionalManufacturingActivity;
import com.velrito.mechanicalengineering.subjects.WeldingProcessesActivity;

/**
 * One list of every subject of the home grid, by the same names and in the same order, narrowed
 * by the search field as the subject screens are. A tap opens that subject's screen.
 */
public class AllListActivity extends SubjectActivity {

    /**
     * The subject screens, by the home grid's position.
     */
    private static final Class<?>[] SCREENS = {
            GeneralConceptsActivity.class,
            HydraulicMachinesActivity.class,
            ICEnginesActivity.class,
            IndustrialEngineeringActivity.class,
            MachineDesignActivity.class,
            SystemPrinciplesActivity.class,
            WeldingProcessesActivity.class,
            CadCamActivity.class,
            EngineeringDrawingActivity.class,
            MachineDesign2Activity.class,
            PowerplantActivity.class,
            StrengthOfMaterialsActivity.class,
            ManufacturingProcessesActivity.class,
            ThermodynamicsActivity.class,
            EngineeringMaterialsActivity.class,
            EngineeringMechanicsActivity.class,
            HydraulicsFMActivity.class,
            HVACActivity.class,
            FEAActivity.class,
            AutomobileActivity.class,
            TheoryOfMachinesActivity.class,
            DisasterManagementActivity.class,
            EntrepreneurshipDevelopmentActivity.class,
            GrapheneTrendsActivity.class,
            NanoMechanicsActivity.class,
            NanoParticlesActivity.class,
            QuantumDotsActivity.class,
            RoboEthicsActivity.class,
            NewTrendsActivity.class,
            EmergingPollutantsActivity.class,
            ReliabilityForEngineersActivity.class,
            TurboMachineryActivity.class,
            NanoscienceActivity.class,
            CimActivity.class,
            TqmActivity.class,
            MaterialScienceActivity.class,
            MechatronicsActivity.class,
            ProfessionalEthicsActivity.class,
            PrincipleOfManagementActivity.class,
            DesignJigsFixturesActivity.class,
            EngineeringMetrologyActivity.class,
            HeatMassTransferActivity.class,
            SolidMechanicsActivity.class,
            UnconventionalManufacturingActivity.class,
            ElectricalDrivesActivity.class,
            EngineeringEconomicsActivity.class,
            SupplyChainManagementActivity.class,
            MarketingActivity.class,
            DtsActivity.class,
            EngineeringPhysicsActivity.class,
            PetroleumEngineeringActivity.class,
            PipingEngineeringActivity.class,
            NonDestructiveTestingActivity.class,
            EngineeringMathematicsActivity.class
    };

    /**
     * Android creates activities through this public no-argument constructor, so the titles are
     * fixed here rather than passed in an intent. They must stay in step with SCREENS. Both hold
     * fifty-four entries, and entry i of one names the subject whose screen is entry i of the
     * other: "General Concepts" pairs with GeneralConceptsActivity at 0, and "Engineering
     * Mathematics" with EngineeringMathematicsActivity at 53. A title added here without its class
     * sends openTopic past the end of SCREENS. A class added there without its title can never be
     * opened from this list.
     */
    public AllListActivity() {
        // The first argument is null, as in BookmarkActivity; each subject screen passes a string
        // such as "automobile" in this place. openTopic matches titles back by their exact text,
        // so case and spelling count: "Welding processes" is found only with its lower-case p.
        // Renaming a title needs no change to SCREENS as long as it keeps its place. Two equal
        // titles would both open the first one's screen, because indexOf stops at the first match.
        super(null,
                "General Concepts",
                "Hydraulic Machines",
                "IC Engines",
                "Industrial Engineering & Production Management",
                "Machine Design I",
                "System Principles",
                "Welding processes",
                "CAD CAM",
                "Engineering Drawing",
                "Machine Design II",
                "Powerplant Engineering",
                "Strength of Materials",
                "Manufacturing Processes",
                "Thermodynamics",
                "Engineering Materials",
                "Engineering Mechanics",
                "Hydraulics and Fluid Mechanics",
                "HVAC",
                "FEA",
                "Automobile Engineering",
                "Theory of Machines",
                "Disaster Management",
                "Entrepreneurship Development",
                "Graphene Trends & Developments",
                "Nano Mechanics",
                "Nanoparticles",
                "Quantum Dots",
                "Robo Ethics",
                "New Trends in Technologies",
                "Emerging Pollutants",
                "Reliability for Engineers",
                "Thermal Turbo Machines",
                "Fundamentals of Nanoscience",
                "Computer Integrated Manufacturing",
                "Total Quality Management",
                "Material Science",
                "Mechatronics",
                "Professional Ethics & Human Values",
                "Principle of Management",
                "Design of Jigs & Fixtures",
                "Engineering Metrology & Measurement",
                "Heat & Mass Transfer",
                "Solid Mechanics",
                "Unconventional Manufacturing Process",
                "Electrical Drives & Controls",
                "Engineering Economics",
                "Supply Chain Management",
                "Marketing Management",
                "Design of Transmission System",
                "Engineering Physics",
                "Petroleum Engineering",
                "Piping Engineering",
                "Non Destructive Testing Basics",
                "Engineering Mathematics");
    }

    /**
     * position is left unused and the title is looked up instead, so the screen chosen depends
     * only on which subject was tapped, not on the row it occupied. For example, with the list
     * narrowed to titles containing "nano", "Nano Mechanics" comes first, ahead of "Nanoparticles"
     * and "Fundamentals of Nanoscience", so it sits at position 0. Its entry in SCREENS is at 24.
     */
    @Override
    protected void openTopic(int position, String title) {
        // Worked example: tapping "FEA" gives topics.indexOf("FEA") = 18, and SCREENS[18] is
        // FEAActivity.class, which this explicit Intent starts. A title absent from topics gives
        // -1, and SCREENS[-1] throws ArrayIndexOutOfBoundsException. Every title that reaches this
        // call must therefore be one passed to the constructor.
        startActivity(new Intent(this, SCREENS[topics.indexOf(title)]));
    }
}
