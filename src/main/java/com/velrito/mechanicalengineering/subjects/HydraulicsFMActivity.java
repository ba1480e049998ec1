/*
 * Shows a fixed, searchable list of 77 engineering topic titles and opens the tapped one in
 * DetailActivity. onCreate fills topics through loadTopics, wraps it in an ItemListAdapter bound
 * to the ListView, and installs a click listener that compares the tapped title with literal
 * titles and, on an exact match, starts DetailActivity with the row position, an asset URL and the
 * adapter item. onCreateOptionsMenu adds a SearchView whose text changes go to the same adapter's
 * filter method, so taps and search both work through topicAdapter and listView. loadTopics must
 * run before the adapter is built, and onCreate must finish before any search text arrives.
 */
package com.velrito.mechanicalengineering.subjects;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.velrito.mechanicalengineering.DetailActivity;
import com.velrito.mechanicalengineering.ItemListAdapter;
import com.velrito.mechanicalengineering.pro.R;

import java.util.ArrayList;

/**
 * Every screen action runs on the main thread through Android callbacks: onCreate once per
 * creation, the click listener per tap, the query listener per keystroke.
 */
public class HydraulicsFMActivity extends AppCompatActivity {

    /**
     * Title of the most recently tapped row, overwritten on every click and read only inside the
     * listener that sets it; it is null until the first tap.
     */
    private String selectedTopic;
    /**
     * Topic titles in on-screen order before any search; null until loadTopics runs, which
     * replaces the list rather than appending to it.
     */
    private ArrayList<String> topics;
    /**
     * Shared by the ListView, the click listener (for the value extra) and the search listener
     * (for filtering); it is assigned in onCreate, so neither listener may run before that.
     */
    private ItemListAdapter topicAdapter;
    /**
     * Kept as a field because the click listener reads rows from it and the search listener clears
     * its text filter.
     */
    private ListView listView;

    /**
     * Fills topics with 77 titles, positions 0 to 76 when no search is active. Each string must
     * equal its click branch literal character for character, including case, punctuation and
     * apostrophe style, or tapping that row does nothing.
     */
    private void loadTopics() {
        topics = new ArrayList<>();

        // Positions 0 to 45 are the first block, whose branches point into pro/hydraulics_fm; page
        // numbers there do not follow list order, e.g. this entry at position 0 opens 17.htm.
        topics.add("Hydraulics and Fluid Mechanics - Introduction");
        topics.add("Properties of Liquid");
        topics.add("Pressure of a Liquid");
        // Written without an apostrophe; its branch uses the same spelling, and the two must stay
        // in step.
        topics.add("Pascals Law");
        // The commas belong to the title, so the branch literal carries them too.
        topics.add("Atmospheric Pressure, Gauge Pressure and Absolute Pressure");
        topics.add("Measurement of Pressure");
        topics.add("Total Pressure and Centre of Pressure");
        topics.add("Lock Gates");
        topics.add("Buoyancy and buoyant force");
        topics.add("Equilibrium of Floating Bodies");
        topics.add("Metacentre and Metacentric Height");
        topics.add("Rate of Discharge");
        topics.add("Equation of Continuity");
        topics.add("Types of Flows in a Pipe");
        topics.add("Dynamics of Fluid");
        topics.add("Different Types of Energies");
        // Straight ASCII apostrophe, here and in its branch; putting a typographic quote on only
        // one side breaks the match.
        topics.add("Bernoulli's Equation");
        topics.add("Euler's Equation");
        topics.add("Venturimeter");
        // Position 19; the shorter Orifice title further down is a separate entry with its own
        // page.
        topics.add("Orifice Meter and Pitot Tube");
        topics.add("Momentum Equation");
        // Position 21; equals compares whole strings, so this does not match the longer Orifice
        // Meter and Pitot Tube branch.
        topics.add("Orifice");
        topics.add("Hydraulic Coefficients");
        topics.add("Expressions used in Orifices and Mouthpieces");
        topics.add("Notches and Weirs");
        topics.add("Expressions used in Notches and Weirs");
        topics.add("Loss of Head due to Friction in Pipe");
        topics.add("Hydraulic Gradient and Total Energy Lines");
        topics.add("Pipes in Series or Compound Pipes");
        topics.add("Pipes in Parallel");
        topics.add("Syphon");
        topics.add("Power Transmitted through the Pipe");
        topics.add("Flow through Nozzle at the end of a Pipe");
        topics.add("Water Hammer");
        topics.add("Flow Through Open Channels");
        topics.add("Most Economical Section of a Channel");
        topics.add("Vortex Flow");
        topics.add("Viscous Flow");
        topics.add("Newton's Law of Viscosity");
        topics.add("Viscous Resistance");
        topics.add("Velocity of Sound Wave");
        topics.add("Mach Number and its Importance");
        topics.add("Stagnation Point");
        topics.add("Flow Around Immersed Bodies");
        topics.add("Forces Present in a Moving Liquid");
        // Position 45, the last entry of the first block; it still opens a pro/hydraulics_fm page.
        topics.add("Dimensionless Numbers");
        // Positions 46 to 76 form the second block, whose branches use fm_2 paths numbered in list
        // order: number = position − 45, so this entry gets fm_2/1 and the last gets fm_2/31.
        topics.add("Making More Efficient Combustion Engines");
        // The question mark is part of the title and appears in the branch literal too.
        topics.add("What is Isokinetic Sampling?");
        topics.add("Factors Affecting Suitability of Locations for Tidal Power Plants");
        topics.add("What's the Matter with Antimatter?");
        topics.add("Japanese Nuclear Meltdown");
        topics.add("Considerations for Coal Blending in Power Stations");
        topics.add("Bank Tube Failures in Bi-drum Boilers");
        topics.add("Cleaning High Pressure Boiler Internal Surfaces");
        topics.add("Mini Nuclear Power Plants");
        topics.add("Levelized Energy Cost");
        topics.add("Reducing Deposition, Slagging in Coal Fired Boilers");
        topics.add("Importance of Boiler Water Treatment");
        topics.add("Coal Power - the Backbone of Power Generation");
        topics.add("Operating Clean Coal Power Plants");
        topics.add("Furnace Size Varies for Gas, Oil and Coal Firing");
        topics.add("Fossil and Biomass Fueled Power Plants - Steam Turbine Auxiliaries");
        topics.add("Information about Federal Energy Regulatory Commission and Private Hydropower");
        topics.add("Electricity and Energy Storage for Renewable Energy");
        topics.add("Onion-like Carbon and Implications for Ultra-capacitors");
        topics.add("Low Furnace Pressure and Boiler Operation");
        topics.add("Estimating Electrical Shock Hazard Boundaries");
        topics.add("Countries with Nuclear Power Plants");
        topics.add("Low Steam Pressure in Boiler");
        topics.add("Water Quality in High Pressure Boilers");
        topics.add("Power Plant Emissions - Major Gaseous Emissions");
        topics.add("Five Emerging Energy Harvesting Technologies");
        topics.add("Boiler Tube Leakage detection by Acoustic Instrument in Thermal Power Plant");
        topics.add("Effect of Mill Outlet Temperature on Boiler Performance");
        topics.add("Reheater Temperature Control in Boilers");
        topics.add("Boiler Penthouse Ash Accumulation");
        // Position 76, the final row; a title added after it needs its own branch in the click
        // listener.
        topics.add("Oil Shale Recovery Technology");
    }

    /**
     * Builds the screen in a fixed order: layout first so findViewById can find the list, topics
     * before the adapter so it wraps a filled list, and the adapter before the click listener so
     * taps can read it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so AppCompat sets up its window and action bar before setContentView and
        // getSupportActionBar are used.
        super.onCreate(savedInstanceState);

        // The layout activity_general_concepts must contain a ListView with id list_item, or
        // listView is null and setAdapter below throws.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);

        // Shows the Up arrow in the app bar; the call is chained straight onto
        // getSupportActionBar, so the activity theme must supply a support action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Must come before the adapter constructor, since topics is null until this call.
        loadTopics();
        // Each row is inflated from item_listview, and the adapter is handed the topics list
        // itself.
        topicAdapter = new ItemListAdapter(this, R.layout.item_listview, topics);
        // After this, getItemAtPosition on the ListView and topicAdapter.getItem both read the
        // same adapter, since no header or footer views are added.
        listView.setAdapter(topicAdapter);

        // Picks a page by comparing the tapped title, not by its position, so reordering
        // loadTopics leaves each title's page unchanged but changes the id extra it sends.
        listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // getItemAtPosition asks the adapter for the row, and toString yields the title
                // compared below. With no search active, tapping the fourth row gives position 3
                // and the title Pascals Law.
                selectedTopic = listView.getItemAtPosition(position).toString();

                // The branches are separate if statements, not else-if, so all are tested on every
                // tap; each literal is different, so at most one matches and one tap starts at
                // most one DetailActivity. A title that equals no literal falls through and the
                // tap does nothing.
                if (selectedTopic.equals("Condensate Pump")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    // position counts rows as the ListView currently shows them, so if filtering
                    // changes what the adapter lists, id can differ from the title's position in
                    // topics.
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/1.htm");
                    // Read directly from topicAdapter; it is the same row getItemAtPosition
                    // returned above, because that adapter is set straight on the ListView.
                    intent.putExtra("value", topicAdapter.getItem(position));
                    // This activity is not finished, so Back from DetailActivity returns to the
                    // list.
                    startActivity(intent);
                }

                // Different Types of Energies is at position 15 with no search active, so a tap
                // sends id 15 and hydraulics_fm/2.htm.
                if (selectedTopic.equals("Different Types of Energies")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/2.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Efficiency of a Cycle")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/3.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Dimensionless Numbers, position 45, closes the first block and opens a
                // pro/hydraulics_fm page, 4.htm, not an fm_2 one.
                if (selectedTopic.equals("Dimensionless Numbers")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/4.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Compressible Flow of Fluids")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/5.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Euler's Equation (position 17) opens 6.htm; it shares the word Equation with
                // position 16, but equals compares whole strings, so the two never cross.
                if (selectedTopic.equals("Euler's Equation")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/6.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Bernoulli's Equation, position 16, maps to 7.htm; the straight apostrophe here
                // must match the one in loadTopics.
                if (selectedTopic.equals("Bernoulli's Equation")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/7.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // The lower-case b in buoyant must match exactly, since equals is case-sensitive;
                // position 8 opens 8.htm.
                if (selectedTopic.equals("Buoyancy and buoyant force")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/8.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 14 opens 9.htm, which shows that page numbers are assigned separately
                // from list order.
                if (selectedTopic.equals("Dynamics of Fluid")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/9.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Equation of Continuity: position 12, page 10.htm.
                if (selectedTopic.equals("Equation of Continuity")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/10.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Expressions used in Notches and Weirs (position 25) opens 11.htm, while the
                // shorter Notches and Weirs (position 24) opens 34.htm; a title containing another
                // title does not match that title's branch.
                if (selectedTopic.equals("Expressions used in Notches and Weirs")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/11.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 23 maps to 12.htm; Orifices is plural here, unlike the bare Orifice
                // title at position 21.
                if (selectedTopic.equals("Expressions used in Orifices and Mouthpieces")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/12.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Equilibrium of Floating Bodies, position 9, opens 13.htm.
                if (selectedTopic.equals("Equilibrium of Floating Bodies")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/13.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // The commas are part of the literal; position 4 opens 14.htm.
                if (selectedTopic.equals("Atmospheric Pressure, Gauge Pressure and Absolute Pressure")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/14.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Bernoulli’s Principle and Equation")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/15.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Hydraulic Coefficients, position 22, opens 16.htm.
                if (selectedTopic.equals("Hydraulic Coefficients")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/16.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // The first row, position 0 with no search active, opens 17.htm, so page numbering
                // does not begin at the first row.
                if (selectedTopic.equals("Hydraulics and Fluid Mechanics - Introduction")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/17.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 27 maps to 18.htm.
                if (selectedTopic.equals("Hydraulic Gradient and Total Energy Lines")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/18.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Lami’s Theorem")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/19.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Indicated mean effective pressure")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/20.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Hooke’s Law and Modulus of Elasticity")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/21.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Flow Around Immersed Bodies: position 43, page 22.htm.
                if (selectedTopic.equals("Flow Around Immersed Bodies")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/22.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 32; the lower-case through and the must match the loadTopics entry
                // exactly. Opens 23.htm.
                if (selectedTopic.equals("Flow through Nozzle at the end of a Pipe")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/23.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Hydraulic Machines")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/24.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Grashof’s Law")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/25.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Kepler’s Laws of Planetary Motion")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/26.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Fourier’s Law of Heat Conduction")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/27.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Kennedy’s Theorem")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/28.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Flow Through Open Channels uses a capital T in Through, unlike the through at
                // position 32; position 34 opens 29.htm.
                if (selectedTopic.equals("Flow Through Open Channels")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/29.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Forces Present in a Moving Liquid, position 44, opens 30.htm.
                if (selectedTopic.equals("Forces Present in a Moving Liquid")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/30.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Newton's Law of Viscosity (position 38) uses a straight apostrophe and opens
                // 31.htm.
                if (selectedTopic.equals("Newton's Law of Viscosity")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/31.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Open Cycle Gas Turbine")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/32.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // The bare Orifice title, position 21, opens 33.htm; it does not catch Orifice
                // Meter and Pitot Tube, because equals needs the whole string.
                if (selectedTopic.equals("Orifice")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/33.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Notches and Weirs, position 24, opens 34.htm.
                if (selectedTopic.equals("Notches and Weirs")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/34.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Newton’s Law of Gravitation")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/35.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Most Economical Section of a Channel, position 35, opens 36.htm.
                if (selectedTopic.equals("Most Economical Section of a Channel")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/36.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Motion of Two Bodies Connected by a String over a pulley")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/37.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Mach Number and its Importance: position 41, page 38.htm.
                if (selectedTopic.equals("Mach Number and its Importance")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/38.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }


                // Loss of Head due to Friction in Pipe: position 26, page 39.htm.
                if (selectedTopic.equals("Loss of Head due to Friction in Pipe")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/39.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Measurement of Pressure, position 5, opens 40.htm.
                if (selectedTopic.equals("Measurement of Pressure")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/40.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Net Positive Suction Head (NPSH)")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/41.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Lock Gates, position 7, opens 42.htm.
                if (selectedTopic.equals("Lock Gates")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/42.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Orifice Meter and Pitot Tube, position 19, opens 43.htm.
                if (selectedTopic.equals("Orifice Meter and Pitot Tube")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/43.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Momentum Equation, position 20, opens 44.htm.
                if (selectedTopic.equals("Momentum Equation")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/44.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Metacentre and Metacentric Height, position 10, opens 45.htm.
                if (selectedTopic.equals("Metacentre and Metacentric Height")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/45.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Pressure of a Liquid: position 2, page 46.htm.
                if (selectedTopic.equals("Pressure of a Liquid")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/46.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Properties of Liquid: position 1, page 47.htm; tapping the second row with no
                // search active sends id 1.
                if (selectedTopic.equals("Properties of Liquid")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/47.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Types of Flows in a Pipe (position 13) opens 49.htm.
                if (selectedTopic.equals("Types of Flows in a Pipe")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/49.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Pattern and Their Types")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/50.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Syphon, position 30, opens 51.htm.
                if (selectedTopic.equals("Syphon")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/51.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Stefan–Boltzmann Law")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/52.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Stagnation Point, position 42, opens 53.htm.
                if (selectedTopic.equals("Stagnation Point")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/53.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Varignon’s Theorem")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/54.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Power Transmitted through the Pipe: position 31, page 55.htm.
                if (selectedTopic.equals("Power Transmitted through the Pipe")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/55.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Pascals Law at position 3 opens 56.htm, so the fourth row of the full list sends
                // id 3.
                if (selectedTopic.equals("Pascals Law")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/56.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Rate of Discharge, position 11, opens 57.htm.
                if (selectedTopic.equals("Rate of Discharge")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/57.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Total Pressure and Centre of Pressure, position 6, opens 58.htm.
                if (selectedTopic.equals("Total Pressure and Centre of Pressure")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/58.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Pipes in Series or Compound Pipes, position 28, opens 59.htm.
                if (selectedTopic.equals("Pipes in Series or Compound Pipes")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/59.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Pipes in Parallel, position 29, opens 60.htm.
                if (selectedTopic.equals("Pipes in Parallel")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/60.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Water Hammer: position 33, page 61.htm.
                if (selectedTopic.equals("Water Hammer")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/61.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Water Hand Pump – Parts and Principle")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/62.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Velocity of Sound Wave, position 40, opens 63.htm.
                if (selectedTopic.equals("Velocity of Sound Wave")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/63.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Wien’s Displacement Law")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/64.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Viscous Flow, position 37, opens 65.htm; it and Vortex Flow share only the word
                // Flow and stay distinct under equals.
                if (selectedTopic.equals("Viscous Flow")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/65.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                if (selectedTopic.equals("Working of a Diesel Engine Injection System")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/66.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Venturimeter, position 18, opens 67.htm.
                if (selectedTopic.equals("Venturimeter")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/67.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Viscous Resistance, position 39, opens 68.htm.
                if (selectedTopic.equals("Viscous Resistance")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/68.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Vortex Flow, position 36, opens 69.htm, the highest page number used under
                // pro/hydraulics_fm.
                if (selectedTopic.equals("Vortex Flow")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/hydraulics_fm/69.htm");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // From here the branches cover positions 46 to 76 and use fm_2 URLs with no .htm
                // suffix, numbered in list order as position − 45, so this title at position 46
                // gets fm_2/1.
                if (selectedTopic.equals("Making More Efficient Combustion Engines")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/1");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 47, so fm_2/2; the question mark is part of both strings.
                if (selectedTopic.equals("What is Isokinetic Sampling?")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/2");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 48 − 45 = 3, hence fm_2/3.
                if (selectedTopic.equals("Factors Affecting Suitability of Locations for Tidal Power Plants")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/3");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 49 gives fm_2/4; the straight apostrophe and question mark must match
                // loadTopics.
                if (selectedTopic.equals("What's the Matter with Antimatter?")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/4");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 50 gives fm_2/5.
                if (selectedTopic.equals("Japanese Nuclear Meltdown")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/5");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 51 gives fm_2/6.
                if (selectedTopic.equals("Considerations for Coal Blending in Power Stations")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/6");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 52 gives fm_2/7; the hyphen in Bi-drum is part of the literal.
                if (selectedTopic.equals("Bank Tube Failures in Bi-drum Boilers")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/7");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 53 gives fm_2/8.
                if (selectedTopic.equals("Cleaning High Pressure Boiler Internal Surfaces")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/8");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 54 gives fm_2/9.
                if (selectedTopic.equals("Mini Nuclear Power Plants")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/9");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 55 gives fm_2/10, the first two-digit fm_2 path.
                if (selectedTopic.equals("Levelized Energy Cost")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/10");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // The comma belongs to the title; position 56 gives fm_2/11.
                if (selectedTopic.equals("Reducing Deposition, Slagging in Coal Fired Boilers")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/11");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 57 gives fm_2/12.
                if (selectedTopic.equals("Importance of Boiler Water Treatment")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/12");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // The spaced hyphen must match loadTopics exactly; position 58 gives fm_2/13.
                if (selectedTopic.equals("Coal Power - the Backbone of Power Generation")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/13");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 59 gives fm_2/14.
                if (selectedTopic.equals("Operating Clean Coal Power Plants")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/14");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 60 gives fm_2/15; the commas are included.
                if (selectedTopic.equals("Furnace Size Varies for Gas, Oil and Coal Firing")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/15");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 61 gives fm_2/16; the spaced hyphen is part of the literal.
                if (selectedTopic.equals("Fossil and Biomass Fueled Power Plants - Steam Turbine Auxiliaries")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/16");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 62 gives fm_2/17; this is one of the longest literals, so any edit to
                // either copy must be made to both.
                if (selectedTopic.equals("Information about Federal Energy Regulatory Commission and Private Hydropower")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/17");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 63 gives fm_2/18.
                if (selectedTopic.equals("Electricity and Energy Storage for Renewable Energy")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/18");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 64 gives fm_2/19; both hyphens must match.
                if (selectedTopic.equals("Onion-like Carbon and Implications for Ultra-capacitors")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/19");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 65 gives fm_2/20.
                if (selectedTopic.equals("Low Furnace Pressure and Boiler Operation")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/20");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 66 gives fm_2/21.
                if (selectedTopic.equals("Estimating Electrical Shock Hazard Boundaries")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/21");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 67 gives fm_2/22.
                if (selectedTopic.equals("Countries with Nuclear Power Plants")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/22");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 68 gives fm_2/23.
                if (selectedTopic.equals("Low Steam Pressure in Boiler")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/23");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 69 gives fm_2/24.
                if (selectedTopic.equals("Water Quality in High Pressure Boilers")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/24");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 70 gives fm_2/25.
                if (selectedTopic.equals("Power Plant Emissions - Major Gaseous Emissions")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/25");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 71 gives fm_2/26.
                if (selectedTopic.equals("Five Emerging Energy Harvesting Technologies")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/26");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 72 gives fm_2/27; the lower-case detection and by must match the
                // loadTopics entry.
                if (selectedTopic.equals("Boiler Tube Leakage detection by Acoustic Instrument in Thermal Power Plant")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/27");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 73 gives fm_2/28.
                if (selectedTopic.equals("Effect of Mill Outlet Temperature on Boiler Performance")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/28");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 74 gives fm_2/29.
                if (selectedTopic.equals("Reheater Temperature Control in Boilers")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/29");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // Position 75 gives fm_2/30.
                if (selectedTopic.equals("Boiler Penthouse Ash Accumulation")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/30");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }

                // The last title, position 76, gives fm_2/31; a title added after it in loadTopics
                // needs its own branch here, or tapping it does nothing.
                if (selectedTopic.equals("Oil Shale Recovery Technology")) {
                    Intent intent = new Intent(HydraulicsFMActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/fm_2/31");
                    intent.putExtra("value", topicAdapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Adds the search box and wires it to topicAdapter. The menu resource main must hold an item
     * action_search whose action view is an androidx.appcompat SearchView, because findItem's
     * result is used directly and the view is cast to that class.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);


        // Relies on onCreate having set topicAdapter and listView, since the listener uses both on
        // the first keystroke.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // Filters on every text change rather than on submit, so the list follows each keystroke.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // TextUtils.isEmpty is true for both null and zero-length text, so a cleared box
                // reaches the adapter as the empty string, never null.
                if (TextUtils.isEmpty(newText)) {
                    topicAdapter.filter("");
                    // Also resets the ListView's own AbsListView text filter, which is separate
                    // from the adapter's filter method.
                    listView.clearTextFilter();
                } else {
                    // Non-empty text, such as pipe, goes to the adapter as typed, including case
                    // and spaces; how it matches titles is decided inside ItemListAdapter.
                    topicAdapter.filter(newText);
                }
                // true tells SearchView the change was handled here, so it skips its default
                // suggestion handling.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // false leaves submit to SearchView's default action; the list is already filtered
                // by onQueryTextChange, so pressing search adds no further filtering.
                return false;
            }
        });

        // true lets the inflated menu be shown.
        return true;
    }


}
