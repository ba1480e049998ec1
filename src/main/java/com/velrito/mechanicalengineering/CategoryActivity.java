/*
 * Shows the app's home screen: a collapsing app bar over a grid of subject cards, each built from
 * a name and a cover drawable, where a tap on a card opens that subject's own screen. onCreate
 * sets things up in a fixed order: the layout and toolbar, an optional welcome Snackbar driven by
 * a stored preference, and the grid's column count chosen from the screen size. After that,
 * populateCategories fills the list the adapter already holds. The covers array, the order in
 * which categories are added and the position checks in the click listener share one index, so
 * grid position n means the n-th subject added. A launch extra keyed "1" forwards its value to
 * DetailActivity, and the options menu leads to search, bookmarks or an external link.
 */
package com.velrito.mechanicalengineering;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.velrito.mechanicalengineering.pro.R;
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
import com.velrito.mechanicalengineering.subjects.SupplyChainManagementActivity;
import com.velrito.mechanicalengineering.subjects.SystemPrinciplesActivity;
import com.velrito.mechanicalengineering.subjects.TheoryOfMachinesActivity;
import com.velrito.mechanicalengineering.subjects.ThermodynamicsActivity;
import com.velrito.mechanicalengineering.subjects.TqmActivity;
import com.velrito.mechanicalengineering.subjects.TurboMachineryActivity;
import com.velrito.mechanicalengineering.subjects.UnconventionalManufacturingActivity;
import com.velrito.mechanicalengineering.subjects.WeldingProcessesActivity;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends AppCompatActivity {

    /**
     * The grid that shows one card per Category; its layout manager, spacing decoration and
     * adapter are attached in onCreate according to screen size.
     */
    private RecyclerView recyclerView;
    /**
     * Built around the categories list object itself, so adding to that list and then calling
     * notifyDataSetChanged is how the grid gets refreshed.
     */
    private CategoryAdapter adapter;
    /**
     * Backing list for the grid. It is created in onCreate before the adapter and filled only by
     * populateCategories, whose insertion order fixes each subject's grid position and so its
     * click position.
     */
    private List<Category> categories;
    /**
     * Anchor view for the welcome Snackbar; it is looked up only when a username is stored, so
     * otherwise it stays null.
     */
    LinearLayout contentLayout;

    /**
     * The activity itself held as a Context in a final field, set when the instance is
     * constructed.
     */
    final Context context = this;

    /**
     * Converts density-independent pixels to whole pixels for the current display, rounding to the
     * nearest pixel. For example, 10 dp at density 1.5 gives 15 px, and at density 2.75 the result
     * of 27.5 rounds to 28 px. onCreate uses it for the grid spacing.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Keeps the collapsing toolbar's title blank while the app bar is expanded and shows the app
     * name only once the bar is fully collapsed. The title starts as a single space and the bar
     * starts expanded, so the header first appears without text.
     */
    private void setupCollapsingToolbar() {
        final CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setTitle(" ");

        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        appBarLayout.setExpanded(true);

        // hiding & showing the title when toolbar expanded & collapsed
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Records whether the app name is currently shown, so the title is reset to blank once
            // when leaving the collapsed state rather than on every scroll step.
            boolean isShow = false;
            // -1 marks the total scroll range as not yet read. It is filled on the first offset
            // callback and then reused for every later callback.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when the bar is fully expanded down to minus the
                // total scroll range when it is fully collapsed. With a range of 300 px, an offset
                // of -300 sums to 0 and shows the name. An offset of -299 sums to 1 and blanks the
                // title again, but only if the name was showing.
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbar.setTitle(getString(R.string.app_name));
                    isShow = true;
                } else if (isShow) {
                    collapsingToolbar.setTitle(" ");
                    isShow = false;
                }
            }
        });
    }

    /**
     * Adds the subject categories shown in the grid
     */
    private void populateCategories() {
        // Cover images in grid order. Index i here must match the i-th Category added below and
        // the position i branch in onCreate's click listener. There are 54 entries, indexed 0 to
        // 53, so adding, removing or reordering a subject means changing all three places
        // together.
        int[] covers = new int[]{
                R.drawable.general_concepts,
                R.drawable.hydraulic_machines,
                R.drawable.ic_engines,
                R.drawable.industrial_engg_pm,
                R.drawable.machine_design_1,
                R.drawable.system_principles,
                R.drawable.welding_processes,
                R.drawable.cad_cam,
                R.drawable.engineering_drawing,
                R.drawable.machine_design_2,
                R.drawable.power_plant,
                R.drawable.som,
                R.drawable.manufacturing_processes,
                R.drawable.thermodynamics,
                R.drawable.engineering_materials,
                R.drawable.engineering_mechanics,
                R.drawable.hydraulics_fm,
                R.drawable.hvac,
                R.drawable.fea,
                R.drawable.automobile,
                R.drawable.tom,
                R.drawable.disaster_mgmt,
                R.drawable.ent_develop,
                R.drawable.graphene,
                R.drawable.nano_mechanics,
                R.drawable.nanoparticles,
                R.drawable.quantum_dots,
                R.drawable.roboethics,
                R.drawable.new_trends,
                R.drawable.emerging_pollutants,
                R.drawable.reliability,
                R.drawable.turbomachinery,
                R.drawable.nanoscience,
                R.drawable.cim,
                R.drawable.tqm,
                R.drawable.material_science,
                R.drawable.mechatronics,
                R.drawable.professional_ethics_hm,
                R.drawable.principle_of_management,
                R.drawable.design_jigs_fixtures,
                R.drawable.engg_metrology_measurements,
                R.drawable.heat_mass_transfer,
                R.drawable.solid_mechanics,
                R.drawable.unconventional_mp,
                R.drawable.electrical_drives_control,
                R.drawable.engg_economics,
                R.drawable.scm,
                R.drawable.marketing,
                R.drawable.dts,
                R.drawable.engg_physics,
                R.drawable.petro_engg,
                R.drawable.piping_engg,
                R.drawable.ndt,
                R.drawable.engg_mathematics
        };

        // Each Category pairs a display name with the cover at the same index. The order of these
        // adds is the order shown in the grid and the position reported when a card is tapped.
        Category category = new Category("General Concepts", 16, covers[0]);
        categories.add(category);

        category = new Category("Hydraulic Machines", 46, covers[1]);
        categories.add(category);

        category = new Category("IC Engines", 22, covers[2]);
        categories.add(category);

        category = new Category("Industrial Engineering & Production Management", 15, covers[3]);
        categories.add(category);

        category = new Category("Machine Design I", 24, covers[4]);
        categories.add(category);

        category = new Category("System Principles", 9, covers[5]);
        categories.add(category);

        category = new Category("Welding processes", 11, covers[6]);
        categories.add(category);

        category = new Category("CAD CAM", 36, covers[7]);
        categories.add(category);

        category = new Category("Engineering Drawing", 44, covers[8]);
        categories.add(category);

        category = new Category("Machine Design II", 75, covers[9]);
        categories.add(category);

        category = new Category("Powerplant Engineering", 75, covers[10]);
        categories.add(category);

        category = new Category("Strength of Materials", 75, covers[11]);
        categories.add(category);

        category = new Category("Manufacturing Processes", 32, covers[12]);
        categories.add(category);

        category = new Category("Thermodynamics", 48, covers[13]);
        categories.add(category);

        category = new Category("Engineering Materials", 17, covers[14]);
        categories.add(category);

        category = new Category("Engineering Mechanics", 44, covers[15]);
        categories.add(category);

        category = new Category("Hydraulics and Fluid Mechanics", 48, covers[16]);
        categories.add(category);

        category = new Category("HVAC", 44, covers[17]);
        categories.add(category);

        category = new Category("FEA", 36, covers[18]);
        categories.add(category);

        category = new Category("Automobile Engineering", 75, covers[19]);
        categories.add(category);

        category = new Category("Theory of Machines", 75, covers[20]);
        categories.add(category);

        category = new Category("Disaster Management", 44, covers[21]);
        categories.add(category);

        category = new Category("Entrepreneurship Development", 36, covers[22]);
        categories.add(category);

        category = new Category("Graphene Trends & Developments", 44, covers[23]);
        categories.add(category);

        category = new Category("Nano Mechanics", 48, covers[24]);
        categories.add(category);

        category = new Category("Nanoparticles", 44, covers[25]);
        categories.add(category);

        category = new Category("Quantum Dots", 36, covers[26]);
        categories.add(category);

        category = new Category("Robo Ethics", 75, covers[27]);
        categories.add(category);

        category = new Category("New Trends in Technologies", 75, covers[28]);
        categories.add(category);

        category = new Category("Emerging Pollutants", 44, covers[29]);
        categories.add(category);

        category = new Category("Reliability for Engineers", 36, covers[30]);
        categories.add(category);

        category = new Category("Thermal Turbo Machines", 75, covers[31]);
        categories.add(category);

        category = new Category("Fundamentals of Nanoscience", 75, covers[32]);
        categories.add(category);

        category = new Category("Computer Integrated Manufacturing", 44, covers[33]);
        categories.add(category);

        category = new Category("Total Quality Management", 36, covers[34]);
        categories.add(category);

        category = new Category("Material Science", 9, covers[35]);
        categories.add(category);

        category = new Category("Mechatronics", 24, covers[36]);
        categories.add(category);

        category = new Category("Professional Ethics & Human Values", 44, covers[37]);
        categories.add(category);

        category = new Category("Principle of Management", 36, covers[38]);
        categories.add(category);

        category = new Category("Design of Jigs & Fixtures", 75, covers[39]);
        categories.add(category);

        category = new Category("Engineering Metrology & Measurement", 75, covers[40]);
        categories.add(category);

        category = new Category("Heat & Mass Transfer", 44, covers[41]);
        categories.add(category);

        category = new Category("Solid Mechanics", 36, covers[42]);
        categories.add(category);

        category = new Category("Unconventional Manufacturing Process", 75, covers[43]);
        categories.add(category);

        category = new Category("Electrical Drives & Controls", 75, covers[44]);
        categories.add(category);

        category = new Category("Engineering Economics", 75, covers[45]);
        categories.add(category);

        category = new Category("Supply Chain Management", 75, covers[46]);
        categories.add(category);

        category = new Category("Marketing Management", 75, covers[47]);
        categories.add(category);

        category = new Category("Design of Transmission System", 75, covers[48]);
        categories.add(category);

        category = new Category("Engineering Physics", 9, covers[49]);
        categories.add(category);

        category = new Category("Petroleum Engineering", 24, covers[50]);
        categories.add(category);

        category = new Category("Piping Engineering", 44, covers[51]);
        categories.add(category);

        category = new Category("Non Destructive Testing Basics", 36, covers[52]);
        categories.add(category);

        category = new Category("Engineering Mathematics", 36, covers[53]);
        categories.add(category);

        // The adapter holds this same list, so it only needs to be told the data changed; without
        // this call the grid would not draw the new items. Both adapter and categories must be set
        // before this method runs, and onCreate creates them first.
        adapter.notifyDataSetChanged();
    }


    /**
     * Data for one grid card: a title and a drawable resource id, which CategoryAdapter reads when
     * binding a card. As a non-static inner class, each instance is tied to the enclosing
     * activity.
     */
    public class Category {
        private String name;
        private int iconResId;

        public Category(String name, int numOfSongs, int iconResId) {
            this.name = name;
            this.iconResId = iconResId;
        }

        public String getName() {
            return name;
        }

        public int getIconResId() {
            return iconResId;
        }
    }

    /**
     * Back first closes the navigation drawer if it is open at the start edge. Only when the
     * drawer is already closed does back fall through to the default handling, which finishes the
     * activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, since every later lookup
        // searches this content view.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar serve as the action bar, so the items inflated in onCreateOptionsMenu
        // appear on it.
        setSupportActionBar(toolbar);


        // Reads a display name from the default shared preferences under the key "example_text".
        // The empty-string default means no welcome is shown when nothing has been saved. For a
        // stored name N, the message reads "Welcome N! Have a Pleasant experience using", then the
        // app name, then " app.".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String username = prefs.getString("example_text", "");
        String message = "Welcome " + username + "! Have a Pleasant experience using " + getString(R.string.app_name) + " app.";

        if (!username.isEmpty()) {

            contentLayout = findViewById(R.id.content_main);
            // A long Snackbar anchored on the main content layout; its background is recoloured to
            // the app's blue before it is shown.
            Snackbar snackbar = Snackbar
                    .make(contentLayout, message, Snackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(getResources().getColor(R.color.colorBlue));

            snackbar.show();
        }

        setupCollapsingToolbar();

        recyclerView = findViewById(R.id.recycler_view);

        // The list must exist before the adapter is built around it, and both must exist before
        // populateCategories runs further down.
        categories = new ArrayList<>();
        adapter = new CategoryAdapter(this, categories);

        // Masks screenLayout down to its size bits to choose the grid width. Extra-large screens
        // get three columns, and every other size class, including small, normal, large and
        // undefined, gets two.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 3);
                recyclerView.setLayoutManager(mLayoutManager);
                // The span count given to the spacing decoration must equal the layout manager's
                // span count. Otherwise the per-column offsets computed there would not line up
                // with the real columns.
                recyclerView.addItemDecoration(new CategoryActivity.SpacingItemDecoration(3, dpToPx(10), true));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(adapter);
                // Turns off nested scrolling for the grid, so its scroll events are not passed on
                // to a nested-scrolling parent.
                recyclerView.setNestedScrollingEnabled(false);
                break;

            default:
                // Same setup as the extra-large case but with two columns. mLayoutManager is the
                // variable declared in the case above, reused here because all cases share the
                // switch's scope.
                mLayoutManager = new GridLayoutManager(this, 2);
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.addItemDecoration(new CategoryActivity.SpacingItemDecoration(2, dpToPx(10), true));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(adapter);
                recyclerView.setNestedScrollingEnabled(false);
                break;

        }


        // The grid is filled only after the adapter is attached, so the notifyDataSetChanged call
        // inside populateCategories redraws a grid that is already wired up.
        populateCategories();

        // Maps the tapped grid position to one subject screen. Each if is checked on its own, but
        // the positions are distinct, so at most one branch matches. A position outside 0 to 53
        // starts nothing. Most branches also pass the position as an "id" extra to the started
        // activity.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(recyclerView.getContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Position 0 is the first Category added in populateCategories and uses covers[0];
                // every branch below follows the same pairing.
                if (position == 0) {
                    Intent generalConcepts = new Intent(CategoryActivity.this, GeneralConceptsActivity.class);
                    generalConcepts.putExtra("id", position);
                    startActivity(generalConcepts);
                }

                if (position == 1) {
                    Intent hydraulicMachines = new Intent(CategoryActivity.this, HydraulicMachinesActivity.class);
                    hydraulicMachines.putExtra("id", position);
                    startActivity(hydraulicMachines);
                }

                if (position == 2) {
                    Intent icEngines = new Intent(CategoryActivity.this, ICEnginesActivity.class);
                    icEngines.putExtra("id", position);
                    startActivity(icEngines);
                }

                if (position == 3) {
                    Intent industrialEngineering = new Intent(CategoryActivity.this, IndustrialEngineeringActivity.class);
                    industrialEngineering.putExtra("id", position);
                    startActivity(industrialEngineering);
                }

                if (position == 4) {
                    Intent machineDesign = new Intent(CategoryActivity.this, MachineDesignActivity.class);
                    machineDesign.putExtra("id", position);
                    startActivity(machineDesign);
                }

                if (position == 5) {
                    Intent systemPrinciples = new Intent(CategoryActivity.this, SystemPrinciplesActivity.class);
                    systemPrinciples.putExtra("id", position);
                    startActivity(systemPrinciples);
                }

                if (position == 6) {
                    Intent weldingProcesses = new Intent(CategoryActivity.this, WeldingProcessesActivity.class);
                    weldingProcesses.putExtra("id", position);
                    startActivity(weldingProcesses);
                }

                if (position == 7) {
                    Intent cadCam = new Intent(CategoryActivity.this, CadCamActivity.class);
                    cadCam.putExtra("id", position);
                    startActivity(cadCam);
                }

                if (position == 8) {
                    Intent engineeringDrawing = new Intent(CategoryActivity.this, EngineeringDrawingActivity.class);
                    engineeringDrawing.putExtra("id", position);
                    startActivity(engineeringDrawing);
                }

                if (position == 9) {
                    Intent machineDesign2 = new Intent(CategoryActivity.this, MachineDesign2Activity.class);
                    machineDesign2.putExtra("id", position);
                    startActivity(machineDesign2);
                }

                if (position == 10) {
                    Intent powerPlant = new Intent(CategoryActivity.this, PowerplantActivity.class);
                    powerPlant.putExtra("id", position);
                    startActivity(powerPlant);
                }

                if (position == 11) {
                    Intent strengthOfMaterials = new Intent(CategoryActivity.this, StrengthOfMaterialsActivity.class);
                    strengthOfMaterials.putExtra("id", position);
                    startActivity(strengthOfMaterials);
                }

                if (position == 12) {
                    Intent manufacturingProcesses = new Intent(CategoryActivity.this, ManufacturingProcessesActivity.class);
                    manufacturingProcesses.putExtra("id", position);
                    startActivity(manufacturingProcesses);
                }

                if (position == 13) {
                    Intent thermodynamics = new Intent(CategoryActivity.this, ThermodynamicsActivity.class);
                    thermodynamics.putExtra("id", position);
                    startActivity(thermodynamics);
                }

                if (position == 14) {
                    Intent engineeringMaterials = new Intent(CategoryActivity.this, EngineeringMaterialsActivity.class);
                    engineeringMaterials.putExtra("id", position);
                    startActivity(engineeringMaterials);
                }

                if (position == 15) {
                    Intent engineeringMechanics = new Intent(CategoryActivity.this, EngineeringMechanicsActivity.class);
                    engineeringMechanics.putExtra("id", position);
                    startActivity(engineeringMechanics);
                }

                if (position == 16) {
                    Intent hydraulicsFM = new Intent(CategoryActivity.this, HydraulicsFMActivity.class);
                    hydraulicsFM.putExtra("id", position);
                    startActivity(hydraulicsFM);
                }

                if (position == 17) {
                    Intent hvac = new Intent(CategoryActivity.this, HVACActivity.class);
                    hvac.putExtra("id", position);
                    startActivity(hvac);
                }

                if (position == 18) {
                    Intent fea = new Intent(CategoryActivity.this, FEAActivity.class);
                    fea.putExtra("id", position);
                    startActivity(fea);
                }

                if (position == 19) {
                    Intent automobile = new Intent(CategoryActivity.this, AutomobileActivity.class);
                    automobile.putExtra("id", position);
                    startActivity(automobile);
                }

                if (position == 20) {
                    Intent theoryOfMachines = new Intent(CategoryActivity.this, TheoryOfMachinesActivity.class);
                    theoryOfMachines.putExtra("id", position);
                    startActivity(theoryOfMachines);
                }

                if (position == 21) {
                    Intent disasterManagement = new Intent(CategoryActivity.this, DisasterManagementActivity.class);
                    disasterManagement.putExtra("id", position);
                    startActivity(disasterManagement);
                }

                if (position == 22) {
                    Intent entrepreneurshipDevelopment = new Intent(CategoryActivity.this, EntrepreneurshipDevelopmentActivity.class);
                    entrepreneurshipDevelopment.putExtra("id", position);
                    startActivity(entrepreneurshipDevelopment);
                }

                if (position == 23) {
                    Intent grapheneTrends = new Intent(CategoryActivity.this, GrapheneTrendsActivity.class);
                    grapheneTrends.putExtra("id", position);
                    startActivity(grapheneTrends);
                }

                if (position == 24) {
                    Intent nanoMechanics = new Intent(CategoryActivity.this, NanoMechanicsActivity.class);
                    nanoMechanics.putExtra("id", position);
                    startActivity(nanoMechanics);
                }

                if (position == 25) {
                    Intent nanoParticles = new Intent(CategoryActivity.this, NanoParticlesActivity.class);
                    nanoParticles.putExtra("id", position);
                    startActivity(nanoParticles);
                }

                if (position == 26) {
                    Intent quantumDots = new Intent(CategoryActivity.this, QuantumDotsActivity.class);
                    quantumDots.putExtra("id", position);
                    startActivity(quantumDots);
                }

                if (position == 27) {
                    Intent roboEthics = new Intent(CategoryActivity.this, RoboEthicsActivity.class);
                    roboEthics.putExtra("id", position);
                    startActivity(roboEthics);
                }

                if (position == 28) {
                    Intent newTrends = new Intent(CategoryActivity.this, NewTrendsActivity.class);
                    newTrends.putExtra("id", position);
                    startActivity(newTrends);
                }

                if (position == 29) {
                    Intent emergingPollutants = new Intent(CategoryActivity.this, EmergingPollutantsActivity.class);
                    emergingPollutants.putExtra("id", position);
                    startActivity(emergingPollutants);
                }

                if (position == 30) {
                    Intent reliabilityForEngineers = new Intent(CategoryActivity.this, ReliabilityForEngineersActivity.class);
                    reliabilityForEngineers.putExtra("id", position);
                    startActivity(reliabilityForEngineers);
                }

                if (position == 31) {
                    Intent turboMachinery = new Intent(CategoryActivity.this, TurboMachineryActivity.class);
                    turboMachinery.putExtra("id", position);
                    startActivity(turboMachinery);
                }

                if (position == 32) {
                    Intent nanoscience = new Intent(CategoryActivity.this, NanoscienceActivity.class);
                    nanoscience.putExtra("id", position);
                    startActivity(nanoscience);
                }

                if (position == 33) {
                    Intent cim = new Intent(CategoryActivity.this, CimActivity.class);
                    cim.putExtra("id", position);
                    startActivity(cim);
                }

                if (position == 34) {
                    Intent tqm = new Intent(CategoryActivity.this, TqmActivity.class);
                    tqm.putExtra("id", position);
                    startActivity(tqm);
                }

                if (position == 35) {
                    Intent materialScience = new Intent(CategoryActivity.this, MaterialScienceActivity.class);
                    materialScience.putExtra("id", position);
                    startActivity(materialScience);
                }

                if (position == 36) {
                    Intent mechatronics = new Intent(CategoryActivity.this, MechatronicsActivity.class);
                    mechatronics.putExtra("id", position);
                    startActivity(mechatronics);
                }

                if (position == 37) {
                    Intent professionalEthics = new Intent(CategoryActivity.this, ProfessionalEthicsActivity.class);
                    professionalEthics.putExtra("id", position);
                    startActivity(professionalEthics);
                }

                if (position == 38) {
                    Intent principleOfManagement = new Intent(CategoryActivity.this, PrincipleOfManagementActivity.class);
                    principleOfManagement.putExtra("id", position);
                    startActivity(principleOfManagement);
                }

                if (position == 39) {
                    Intent designJigsFixtures = new Intent(CategoryActivity.this, DesignJigsFixturesActivity.class);
                    designJigsFixtures.putExtra("id", position);
                    startActivity(designJigsFixtures);
                }

                if (position == 40) {
                    Intent engineeringMetrology = new Intent(CategoryActivity.this, EngineeringMetrologyActivity.class);
                    engineeringMetrology.putExtra("id", position);
                    startActivity(engineeringMetrology);
                }

                if (position == 41) {
                    Intent heatMassTransfer = new Intent(CategoryActivity.this, HeatMassTransferActivity.class);
                    heatMassTransfer.putExtra("id", position);
                    startActivity(heatMassTransfer);
                }

                if (position == 42) {
                    Intent solidMechanics = new Intent(CategoryActivity.this, SolidMechanicsActivity.class);
                    solidMechanics.putExtra("id", position);
                    startActivity(solidMechanics);
                }

                if (position == 43) {
                    Intent unconventionalManufacturing = new Intent(CategoryActivity.this, UnconventionalManufacturingActivity.class);
                    unconventionalManufacturing.putExtra("id", position);
                    startActivity(unconventionalManufacturing);
                }

                if (position == 44) {
                    Intent electricalDrives = new Intent(CategoryActivity.this, ElectricalDrivesActivity.class);
                    electricalDrives.putExtra("id", position);
                    startActivity(electricalDrives);
                }

                if (position == 45) {
                    Intent engineeringEconomics = new Intent(CategoryActivity.this, EngineeringEconomicsActivity.class);
                    engineeringEconomics.putExtra("id", position);
                    startActivity(engineeringEconomics);
                }

                if (position == 46) {
                    Intent supplyChainManagement = new Intent(CategoryActivity.this, SupplyChainManagementActivity.class);
                    supplyChainManagement.putExtra("id", position);
                    startActivity(supplyChainManagement);
                }

                if (position == 47) {
                    Intent marketingManagement = new Intent(CategoryActivity.this, MarketingActivity.class);
                    marketingManagement.putExtra("id", position);
                    startActivity(marketingManagement);
                }

                if (position == 48) {
                    Intent dts = new Intent(CategoryActivity.this, DtsActivity.class);
                    dts.putExtra("id", position);
                    startActivity(dts);
                }

                if (position == 49) {
                    Intent engineeringPhysics = new Intent(CategoryActivity.this, EngineeringPhysicsActivity.class);
                    startActivity(engineeringPhysics);
                }

                if (position == 50) {
                    Intent petroleumEngg = new Intent(CategoryActivity.this, PetroleumEngineeringActivity.class);
                    startActivity(petroleumEngg);
                }

                if (position == 51) {
                    Intent pipingEngineering = new Intent(CategoryActivity.this, PipingEngineeringActivity.class);
                    pipingEngineering.putExtra("id", position);
                    startActivity(pipingEngineering);
                }

                if (position == 52) {
                    Intent ndt = new Intent(CategoryActivity.this, NonDestructiveTestingActivity.class);
                    ndt.putExtra("id", position);
                    startActivity(ndt);
                }

                if (position == 53) {
                    Intent engineeringMathematics = new Intent(CategoryActivity.this, EngineeringMathematicsActivity.class);
                    engineeringMathematics.putExtra("id", position);
                    startActivity(engineeringMathematics);
                }


            }

            // Long presses are received but do nothing.
            @Override
            public void onItemLongClick(View view, int position) {

            }


        }));


        // Loads the header backdrop image through Glide. Any exception is printed and swallowed,
        // so the screen still opens, just without that image.
        try {
            Glide.with(this).load(R.drawable.cover).into((ImageView) findViewById(R.id.backdrop));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // opens the detail screen when started with a "1" extra
        if (getIntent().getExtras() != null) {
            // Checks every extra the activity was started with. Each value is turned into text
            // with String.valueOf, which gives "null" for a null value.
            for (String key : getIntent().getExtras().keySet()) {
                String value = String.valueOf(getIntent().getExtras().get(key));

                // Only a key named "1" acts. Its text value becomes the "level" extra for
                // DetailActivity, which is started on top of this grid once setup is done. Bundle
                // keys are unique, so at most one detail screen is started here.
                if ("1".equals(key)) {
                    Intent detailActivity = new Intent(CategoryActivity.this, DetailActivity.class);
                    detailActivity.putExtra("level", value);
                    startActivity(detailActivity);
                }

            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_category, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Opens the app's listing link through ACTION_VIEW, letting the system pick a handler for
        // it; the method then goes on to the next checks.
        if (id == R.id.action_star) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.mechanicalengineering.pro")));
        }

        if (id == R.id.category_search) {
            // Search starts the full list screen and, like the link above, falls through to the
            // superclass call at the end instead of returning true.
            startActivity(new Intent(this, AllListActivity.class));
        }

        if (id == R.id.action_favorite) {
            // Bookmarks is the only branch that returns true right away, marking the event as
            // handled without calling the superclass.
            startActivity(new Intent(this, BookmarkActivity.class));

            return true;
        }


        // Items not matched above, and the two that fall through, reach the default handling here.
        return super.onOptionsItemSelected(item);
    }

    /**
     * RecyclerView item decoration - give equal margin around grid item
     */

    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

        /**
         * Number of grid columns; must equal the GridLayoutManager's span count so each column's
         * offsets are correct.
         */
        private int spanCount;
        /**
         * Gap in pixels, used between neighbouring items and, when includeEdge is true, around the
         * grid's outer edges too.
         */
        private int spacing;
        /**
         * Chooses whether the outer edges of the grid also get spacing, or only the gaps between
         * items.
         */
        private boolean includeEdge;

        public SpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The column comes from the adapter position modulo the span count; for example,
            // position 5 in a 2-column grid is column 1.
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            if (includeEdge) {
                // Left shrinks and right grows by spacing/spanCount per column, so the outer edges
                // get a full spacing and each inner gap sums to one spacing. With 2 columns and
                // spacing 10, column 0 gets left 10 and right 5, and column 1 gets left 5 and
                // right 10. With 3 columns, integer division gives lefts of 10, 7 and 4 and rights
                // of 3, 6 and 10; the inner gaps are 3+7 and 6+4, both 10.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets top spacing, while every item gets bottom spacing. Rows
                // are therefore one spacing apart, with a full margin above the first row and
                // below the last.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, the outer sides get 0 and inner gaps still sum to one spacing.
                // With 2 columns and spacing 10, column 0 gets left 0 and right 5, and column 1
                // gets left 5 and right 0.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Only rows after the first get top spacing, so there is no margin above the first
                // row or below the last.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Adapter to display recycler view items
     */
    public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
        /**
         * Kept so onBindViewHolder can start Glide loads with it.
         */
        private Context context;
        /**
         * The same list object that was passed in, not a copy, so items the activity adds to its
         * categories field are what this adapter counts and binds.
         */
        private List<Category> items;

        public CategoryAdapter(Context context, List<Category> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates one card layout per view holder. attachToRoot is false because RecyclerView
            // adds the view to its parent itself.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.album_card, parent, false);

            return new CategoryViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(CategoryViewHolder holder, int position) {
            // Rebinds a possibly recycled holder to the item at this position. It sets the title,
            // then has Glide load the cover drawable by resource id into the thumbnail.
            Category item = items.get(position);
            holder.title.setText(item.getName());

            Glide.with(context)
                    .load(item.getIconResId())
                    .into(holder.thumbnail);

        }

        @Override
        public int getItemCount() {
            // The count is the live size of the shared list, so it reflects whatever
            // populateCategories has added once notifyDataSetChanged is called.
            return items.size();
        }

        /**
         * Looks up the title and thumbnail views once, when the holder is created, so each bind
         * only has to set their content.
         */
        public class CategoryViewHolder extends RecyclerView.ViewHolder {
            public TextView title;
            public ImageView thumbnail;

            public CategoryViewHolder(View view) {
                super(view);
                title = view.findViewById(R.id.title);
                thumbnail = view.findViewById(R.id.thumbnail);
            }
        }
    }


}
