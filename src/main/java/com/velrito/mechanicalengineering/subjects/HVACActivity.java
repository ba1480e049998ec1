/*
 * Shows a searchable list of HVAC topic titles and opens a bundled HTML page for whichever title
 * the user taps. onCreate fills the titles list, hands it to an ItemListAdapter bound to the
 * ListView, and installs a click listener that matches the tapped row's text against every known
 * title to choose an asset URL for DetailActivity. onCreateOptionsMenu wires the action-bar
 * SearchView so each change to the query text is passed to the same adapter's filter method. The
 * adapter and listView fields are shared by both paths, so onCreate must have run before any
 * search text arrives.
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
 * A single screen with no constructor logic; all state is built in onCreate and read later by the
 * click and search listeners.
 */
public class HVACActivity extends AppCompatActivity {

    /**
     * Built in onCreate from titles; the click listener reads rows from it through getItem, and
     * the search listener sends query text to it, so both depend on the same instance.
     */
    private ItemListAdapter adapter;
	/**
	 * Found by id in onCreate after the layout is set; the click listener reads the tapped row
	 * from it, and the search listener clears its own text filter.
	 */
	private ListView listView;
	
	/**
	 * Holds the 97 topic titles in display order. Each string must match, character for character,
	 * one equals test in the click listener, or tapping that row opens nothing.
	 */
	private ArrayList<String> titles;
    /**
     * Overwritten on every tap with the tapped row's text and read only within that same tap, so
     * between taps it just keeps the last title chosen.
     */
    private String selectedTitle;
		
	/**
	 * Rebuilds titles from scratch, so a second call replaces the list rather than appending
	 * duplicates. The order set here is the row order, and so the position values, that the click
	 * listener sends on as the id extra.
	 */
	private void populateTitles() {
		// A fresh list is created on each call; the adapter receives this reference in onCreate,
		// so calling this method again afterwards would leave the adapter holding the old list.
		titles = new ArrayList<String>();
        // The first block, positions 0 to 42, opens pages under pro/hvac with a .htm suffix; these
        // page numbers follow the order of the click branches, not this list, so position 0 opens
        // 9.htm.
        titles.add("Air Conditioner Compressor");
        titles.add("Evaporator");
        titles.add("Condenser");
        titles.add("Expansion Valves");
        titles.add("Thermal Insulation");
        titles.add("Air Conditioner Motors");
        titles.add("Programmable Thermostat");
        titles.add("Air Conditioner Refrigerant");
        titles.add("Refrigerant Color Codes");
        titles.add("Roof Ventilators");
        titles.add("Humidifier");
        titles.add("Electric Heater");
        titles.add("Dehumidifier");
        titles.add("Air Curtain");
        titles.add("Evaporative Air Cooler");
        titles.add("Ventilation Fans");
        titles.add("Radon Gas");
        // The two spaces before "For" are part of the title and are matched exactly by its click
        // branch; collapsing them to one space would leave this row without a target.
        titles.add("Better Indoor Air Quality  For Homes");
        titles.add("Air Conditioning Filter");
        titles.add("Window Heat Pump");
        titles.add("Window Air Conditioner");
        titles.add("Water Cooled Air Conditioner");
        titles.add("Variable Refrigerant Flow");
        titles.add("Absorption Air Conditioning");
        titles.add("Central Air Conditioner");
        titles.add("Chilled Water Air Conditioning");
        titles.add("Cooling Tower in HVAC");
        titles.add("Rooftop Air Conditioner");
        titles.add("Packaged Terminal Air Conditioner");
        titles.add("Portable Air Conditioner");
        titles.add("Package Air Conditioner");
        titles.add("Recreational Vehicle Air Conditioners");
        titles.add("Mini Split Air Conditioner");
        titles.add("Floor Air Conditioner");
        titles.add("Gas Furnace");
        titles.add("Geothermal Heat Pump");
        titles.add("Heat Pump Principles");
        titles.add("Hydronic Heating System");
        titles.add("Direct Expansion System");
        titles.add("Air Conditioning Calculations");
        titles.add("Air Conditioner Controllers");
        titles.add("Electronic Phase Protector");
        titles.add("Fan Speed Controller");

        // The second block, positions 43 to 54, opens hvac_2 assets numbered 1 to 12 in list
        // order, so the page number is position minus 42; position 49, "How Heat Works", opens
        // hvac_2/7.
        titles.add("The 4 Most Common HVAC Issues And How To Fix Them");
        titles.add("How Heating and Ventilation Loads are Assessed");
        titles.add("Room Air Conditioning Systems that are Easy to Construct");
        titles.add("Learn More about Heat Pumps");
        titles.add("Heat Exchanger Designs");
        // This spelling is compared verbatim in the click listener, so any edit here has to be
        // made in the matching equals test as well.
        titles.add("The 2nd Law of Themodynamics");
        titles.add("How Heat Works");
        titles.add("How Air Conditioning Works");
        titles.add("Reciprocating Air Compressors");
        titles.add("Starting Methods for Induction Motors");
        titles.add("What is Mechanical Ventilation?");
        titles.add("Water Treatment for Chiller Units");
        // The third block, positions 55 to 96, opens hvac_3 assets numbered 1 to 42 in list order,
        // so the page number is position minus 54; "Enthalpy" at position 64 opens hvac_3/10.
        titles.add("AIR CONDITIONING PSYCHROMETRICS");
        titles.add("Approaches to Temperature Control");
        titles.add("Approaches to Humidity Control");
        titles.add("AIR CONDITIONING SYSTEM DESIGN");
        titles.add("Determine Design Supply Airflow Rate");
        // "PSYCHROMETRICS" and "AIR CONDITIONING PSYCHROMETRICS" are separate entries; the
        // listener uses equals rather than contains, so each one reaches only its own page.
        titles.add("PSYCHROMETRICS");
        titles.add("Psychrometric Chart");
        titles.add("READING PSYCHROMETRIC CHART");
        titles.add("Temperature: Wet Bulb");
        titles.add("Enthalpy");
        titles.add("Relative Humidity");
        titles.add("Absolute Humidity or Humidity Ratio");
        titles.add("Dew Point");
        titles.add("Specific Air Volume");
        titles.add("Vapour Pressure");
        titles.add("MEASURING PSYCHROMETRIC VARIABLES");
        titles.add("Measuring Wet Bulb Temperature");
        titles.add("Measuring Humidity");
        titles.add("Measuring Dew Point");
        titles.add("Measuring Vapour Pressure");
        titles.add("Cooling and Heating");
        titles.add("Sensible Cooling");
        titles.add("Sensible Heating");
        titles.add("Governing Equation for Sensible Heating and Cooling");
        titles.add("Humidification - Heating or Cooling");
        titles.add("Governing Equation for Heating and Humidification");
        titles.add("Cooling and Dehumidifying");
        titles.add("Heating and Dehumidification - Chemical Dehydration");
        titles.add("Evaporative Cooling");
        titles.add("Adiabatic Processes");
        titles.add("Mixing Process - Steady Flow");
        titles.add("PSYCHROMETRIC PROCESS AS APPLICABLE TO DIFFERENT REGIONS");
        titles.add("SUMMER MODE AIR CONDITIONING PROCESS");
        titles.add("Bypass Factor");
        titles.add("WINTER MODE HEATING PROCESS");
        titles.add("APPLICATION OF PSYCHROMETRICS TO COOLING COIL SIZING");
        titles.add("Room Sensible Heat Factor - RSHF");
        titles.add("Grand Sensible Heat Factor - GSHF");
        titles.add("Air Quantity");
        titles.add("Psychrometric Representation for Draw-through AHU Arrangement");
        titles.add("Psychrometric representation for blow-through AHU");
        titles.add("Coil Load Calculation Example");
        


	}
	
	/**
	 * Sets up the list in a fixed order: layout, then view lookup, then titles, then adapter, then
	 * listener. Each step needs something the step before it created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView and before the action bar is used, because the superclass
		// call is what prepares the activity's window and support action bar.
		super.onCreate(savedInstanceState);
		// Must come before findViewById, because list_item is looked up inside this layout and
		// would not be found earlier.
		setContentView(R.layout.activity_general_concepts);
        // Assigned to the field because the click listener and the search listener both use it
        // later, after onCreate has returned.
        listView = findViewById(R.id.list_item);
        // Calls a method on the support action bar directly, so the activity's theme has to
        // provide one; getSupportActionBar returns null when the theme has no action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Has to run before the adapter is built on the next step; otherwise titles would still be
        // null when it is passed in.
        populateTitles();

        // The adapter gets the titles list and the row layout item_listview; what it does with
        // them, including filtering, belongs to ItemListAdapter.
        adapter = new ItemListAdapter(this, R.layout.item_listview, titles);
        listView.setAdapter(adapter);
        // Resolves a tap by the row's text rather than its index, so a URL stays tied to its title
        // even when the rows shown change. Each if is tested separately. Titles are distinct, so
        // at most one branch fires per tap.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // Reads the row through the ListView, which asks its adapter, and converts it with
                // toString. Every equals test below compares against this string.
                selectedTitle = listView.getItemAtPosition(position).toString();

                // Position 7 in the full list; this branch opens pro/hvac/1.htm, the first page of
                // that folder. Each branch below follows the same four steps with a different URL.
                if(selectedTitle.equals("Air Conditioner Refrigerant")) {

                    // The explicit intent targets DetailActivity in this app. The three extras
                    // below are the only data handed over, so DetailActivity reads its page and
                    // title from them.
                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    // Sends the row position as the user saw it, not an index into titles; for a
                    // row in a shortened list this can differ from its place in populateTitles.
                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/1.htm");
                    // Fetches the row again from the adapter by the same position used to read
                    // selectedTitle, so it holds the same item that matched.
                    itemPage.putExtra("value", adapter.getItem(position));
                    // Launches the detail screen on top of this one; this activity stays on the
                    // back stack, so pressing back returns to the list.
                    startActivity(itemPage);
                }
                
                // Position 18 in the full list, opening pro/hvac/2.htm.
                if (selectedTitle.equals("Air Conditioning Filter")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/2.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 39 in the full list, opening pro/hvac/3.htm; the third branch here but
                // close to the end of the first block of titles.
                if (selectedTitle.equals("Air Conditioning Calculations")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/3.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 13 in the full list, opening pro/hvac/4.htm.
                if (selectedTitle.equals("Air Curtain")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/4.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 24 in the full list, opening pro/hvac/5.htm.
                if (selectedTitle.equals("Central Air Conditioner")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/5.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 5 in the full list, opening pro/hvac/6.htm.
                if (selectedTitle.equals("Air Conditioner Motors")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/6.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 40 in the full list, opening pro/hvac/7.htm.
                if (selectedTitle.equals("Air Conditioner Controllers")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/7.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 17 in the full list, opening pro/hvac/8.htm; the test keeps the double
                // space found in the title.
                if (selectedTitle.equals("Better Indoor Air Quality  For Homes")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/8.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 0, the first row of the full list, opening pro/hvac/9.htm, which shows
                // that these page numbers do not follow list order.
                if (selectedTitle.equals("Air Conditioner Compressor")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/9.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 23 in the full list, opening pro/hvac/10.htm.
                if (selectedTitle.equals("Absorption Air Conditioning")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/10.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 38 in the full list, opening pro/hvac/11.htm.
                if (selectedTitle.equals("Direct Expansion System")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/11.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 1 in the full list, opening pro/hvac/12.htm; a tap here sends id 1
                // together with this URL.
                if (selectedTitle.equals("Evaporator")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/12.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 11 in the full list, opening pro/hvac/13.htm.
                if (selectedTitle.equals("Electric Heater")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/13.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 3 in the full list, opening pro/hvac/14.htm.
                if (selectedTitle.equals("Expansion Valves")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/14.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 25 in the full list, opening pro/hvac/15.htm.
                if (selectedTitle.equals("Chilled Water Air Conditioning")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/15.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 41 in the full list, opening pro/hvac/16.htm.
                if (selectedTitle.equals("Electronic Phase Protector")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/16.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 12 in the full list, opening pro/hvac/17.htm. Equals is case-sensitive
                // and exact, so "Dehumidifier" does not match "Humidifier" and both keep their own
                // pages.
                if (selectedTitle.equals("Dehumidifier")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/17.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 2 in the full list, opening pro/hvac/18.htm.
                if (selectedTitle.equals("Condenser")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/18.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 14 in the full list, opening pro/hvac/19.htm.
                if (selectedTitle.equals("Evaporative Air Cooler")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/19.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 26 in the full list, opening pro/hvac/20.htm.
                if (selectedTitle.equals("Cooling Tower in HVAC")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/20.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 36 in the full list, opening pro/hvac/21.htm.
                if (selectedTitle.equals("Heat Pump Principles")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/21.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 10 in the full list, opening pro/hvac/22.htm.
                if (selectedTitle.equals("Humidifier")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/22.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }



                // Position 28 in the full list, opening pro/hvac/23.htm; it is kept apart from
                // "Package Air Conditioner" because equals compares the whole string.
                if (selectedTitle.equals("Packaged Terminal Air Conditioner")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/23.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 32 in the full list, opening pro/hvac/24.htm.
                if (selectedTitle.equals("Mini Split Air Conditioner")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/24.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 34 in the full list, opening pro/hvac/25.htm.
                if (selectedTitle.equals("Gas Furnace")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/25.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 33 in the full list, opening pro/hvac/26.htm.
                if (selectedTitle.equals("Floor Air Conditioner")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/26.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }


                // Position 42, the last entry of the first block, opening pro/hvac/27.htm.
                if (selectedTitle.equals("Fan Speed Controller")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/27.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 35 in the full list, opening pro/hvac/28.htm.
                if (selectedTitle.equals("Geothermal Heat Pump")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/28.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 37 in the full list, opening pro/hvac/29.htm.
                if (selectedTitle.equals("Hydronic Heating System")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/29.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 30 in the full list, opening pro/hvac/30.htm, the only first-block
                // title whose page number matches its position.
                if (selectedTitle.equals("Package Air Conditioner")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/30.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 27 in the full list, opening pro/hvac/31.htm.
                if (selectedTitle.equals("Rooftop Air Conditioner")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/31.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 9 in the full list, opening pro/hvac/32.htm.
                if (selectedTitle.equals("Roof Ventilators")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/32.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 22 in the full list, opening pro/hvac/33.htm.
                if (selectedTitle.equals("Variable Refrigerant Flow")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/33.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 29 in the full list, opening pro/hvac/34.htm.
                if (selectedTitle.equals("Portable Air Conditioner")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/34.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 31 in the full list, opening pro/hvac/35.htm.
                if (selectedTitle.equals("Recreational Vehicle Air Conditioners")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/35.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 6 in the full list, opening pro/hvac/36.htm.
                if (selectedTitle.equals("Programmable Thermostat")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/36.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 4 in the full list, opening pro/hvac/37.htm.
                if (selectedTitle.equals("Thermal Insulation")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/37.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 15 in the full list, opening pro/hvac/38.htm.
                if (selectedTitle.equals("Ventilation Fans")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/38.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 8 in the full list, opening pro/hvac/39.htm.
                if (selectedTitle.equals("Refrigerant Color Codes")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/39.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 16 in the full list, opening pro/hvac/40.htm.
                if (selectedTitle.equals("Radon Gas")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/40.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 20 in the full list, opening pro/hvac/41.htm.
                if (selectedTitle.equals("Window Air Conditioner")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/41.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 19 in the full list, opening pro/hvac/42.htm.
                if (selectedTitle.equals("Window Heat Pump")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/42.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                // Position 21 in the full list, opening pro/hvac/43.htm, the highest page number
                // in that folder; 43 branches here cover the 43 titles of the first block one to
                // one.
                if (selectedTitle.equals("Water Cooled Air Conditioner")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/pro/hvac/43.htm");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }



                // From here on the URLs point at the hvac_2 folder with no file suffix, so these
                // pages are opened by bare file names. Position 43 opens hvac_2/1.
                if (selectedTitle.equals("The 4 Most Common HVAC Issues And How To Fix Them")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_2/1");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 44 in the full list, opening hvac_2/2.
                if (selectedTitle.equals("How Heating and Ventilation Loads are Assessed")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_2/2");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 45 in the full list, opening hvac_2/3.
                if (selectedTitle.equals("Room Air Conditioning Systems that are Easy to Construct")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_2/3");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 46 in the full list, opening hvac_2/4.
                if (selectedTitle.equals("Learn More about Heat Pumps")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_2/4");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 47 in the full list, opening hvac_2/5.
                if (selectedTitle.equals("Heat Exchanger Designs")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_2/5");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 48 in the full list, opening hvac_2/6; the literal here must keep the
                // exact spelling used in populateTitles.
                if (selectedTitle.equals("The 2nd Law of Themodynamics")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_2/6");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 49 in the full list, opening hvac_2/7.
                if (selectedTitle.equals("How Heat Works")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_2/7");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 50 in the full list, opening hvac_2/8.
                if (selectedTitle.equals("How Air Conditioning Works")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_2/8");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 51 in the full list, opening hvac_2/9.
                if (selectedTitle.equals("Reciprocating Air Compressors")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_2/9");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 52 in the full list, opening hvac_2/10.
                if (selectedTitle.equals("Starting Methods for Induction Motors")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_2/10");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 53 in the full list, opening hvac_2/11; the question mark belongs to
                // the literal and is compared like any other character.
                if (selectedTitle.equals("What is Mechanical Ventilation?")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_2/11");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 54, the last of the hvac_2 block, opening hvac_2/12.
                if (selectedTitle.equals("Water Treatment for Chiller Units")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_2/12");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // The hvac_3 folder starts here, also without a file suffix; page n belongs to
                // position 54 plus n, so position 55 opens hvac_3/1.
                if (selectedTitle.equals("AIR CONDITIONING PSYCHROMETRICS")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/1");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 56 in the full list, opening hvac_3/2.
                if (selectedTitle.equals("Approaches to Temperature Control")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/2");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 57 in the full list, opening hvac_3/3.
                if (selectedTitle.equals("Approaches to Humidity Control")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/3");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 58 in the full list, opening hvac_3/4. Equals is case-sensitive, so
                // this all-caps literal has to stay in capitals to match its title.
                if (selectedTitle.equals("AIR CONDITIONING SYSTEM DESIGN")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/4");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 59 in the full list, opening hvac_3/5.
                if (selectedTitle.equals("Determine Design Supply Airflow Rate")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/5");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 60 in the full list, opening hvac_3/6; only the exact one-word title
                // matches, not the longer titles that contain the same word.
                if (selectedTitle.equals("PSYCHROMETRICS")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/6");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 61 in the full list, opening hvac_3/7.
                if (selectedTitle.equals("Psychrometric Chart")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/7");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 62 in the full list, opening hvac_3/8.
                if (selectedTitle.equals("READING PSYCHROMETRIC CHART")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/8");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 63 in the full list, opening hvac_3/9; the colon and space are part of
                // the compared text.
                if (selectedTitle.equals("Temperature: Wet Bulb")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/9");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 64 in the full list, opening hvac_3/10.
                if (selectedTitle.equals("Enthalpy")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/10");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 65 in the full list, opening hvac_3/11.
                if (selectedTitle.equals("Relative Humidity")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/11");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 66 in the full list, opening hvac_3/12.
                if (selectedTitle.equals("Absolute Humidity or Humidity Ratio")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/12");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 67 in the full list, opening hvac_3/13; equals keeps it apart from
                // "Measuring Dew Point", which has its own branch below.
                if (selectedTitle.equals("Dew Point")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/13");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 68 in the full list, opening hvac_3/14.
                if (selectedTitle.equals("Specific Air Volume")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/14");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 69 in the full list, opening hvac_3/15.
                if (selectedTitle.equals("Vapour Pressure")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/15");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 70 in the full list, opening hvac_3/16.
                if (selectedTitle.equals("MEASURING PSYCHROMETRIC VARIABLES")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/16");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 71 in the full list, opening hvac_3/17.
                if (selectedTitle.equals("Measuring Wet Bulb Temperature")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/17");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 72 in the full list, opening hvac_3/18.
                if (selectedTitle.equals("Measuring Humidity")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/18");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 73 in the full list, opening hvac_3/19.
                if (selectedTitle.equals("Measuring Dew Point")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/19");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 74 in the full list, opening hvac_3/20.
                if (selectedTitle.equals("Measuring Vapour Pressure")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/20");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 75 in the full list, opening hvac_3/21.
                if (selectedTitle.equals("Cooling and Heating")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/21");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 76 in the full list, opening hvac_3/22.
                if (selectedTitle.equals("Sensible Cooling")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/22");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 77 in the full list, opening hvac_3/23.
                if (selectedTitle.equals("Sensible Heating")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/23");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 78 in the full list, opening hvac_3/24.
                if (selectedTitle.equals("Governing Equation for Sensible Heating and Cooling")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/24");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 79 in the full list, opening hvac_3/25; the spaced hyphen must match
                // the title exactly.
                if (selectedTitle.equals("Humidification - Heating or Cooling")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/25");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 80 in the full list, opening hvac_3/26.
                if (selectedTitle.equals("Governing Equation for Heating and Humidification")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/26");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 81 in the full list, opening hvac_3/27.
                if (selectedTitle.equals("Cooling and Dehumidifying")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/27");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 82 in the full list, opening hvac_3/28.
                if (selectedTitle.equals("Heating and Dehumidification - Chemical Dehydration")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/28");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 83 in the full list, opening hvac_3/29; this is a different literal
                // from "Evaporative Air Cooler" in the first block.
                if (selectedTitle.equals("Evaporative Cooling")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/29");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 84 in the full list, opening hvac_3/30.
                if (selectedTitle.equals("Adiabatic Processes")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/30");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 85 in the full list, opening hvac_3/31.
                if (selectedTitle.equals("Mixing Process - Steady Flow")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/31");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 86 in the full list, opening hvac_3/32.
                if (selectedTitle.equals("PSYCHROMETRIC PROCESS AS APPLICABLE TO DIFFERENT REGIONS")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/32");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 87 in the full list, opening hvac_3/33.
                if (selectedTitle.equals("SUMMER MODE AIR CONDITIONING PROCESS")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/33");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 88 in the full list, opening hvac_3/34.
                if (selectedTitle.equals("Bypass Factor")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/34");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 89 in the full list, opening hvac_3/35.
                if (selectedTitle.equals("WINTER MODE HEATING PROCESS")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/35");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 90 in the full list, opening hvac_3/36.
                if (selectedTitle.equals("APPLICATION OF PSYCHROMETRICS TO COOLING COIL SIZING")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/36");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 91 in the full list, opening hvac_3/37.
                if (selectedTitle.equals("Room Sensible Heat Factor - RSHF")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/37");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 92 in the full list, opening hvac_3/38.
                if (selectedTitle.equals("Grand Sensible Heat Factor - GSHF")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/38");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 93 in the full list, opening hvac_3/39.
                if (selectedTitle.equals("Air Quantity")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/39");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 94 in the full list, opening hvac_3/40; the test matches the capital A
                // in "Arrangement" exactly as it appears in populateTitles.
                if (selectedTitle.equals("Psychrometric Representation for Draw-through AHU Arrangement")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/40");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 95 in the full list, opening hvac_3/41; the lower-case "representation"
                // here matches its title only because both use the same case.
                if (selectedTitle.equals("Psychrometric representation for blow-through AHU")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/41");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }

                // Position 96, the last row, opening hvac_3/42. That gives 43 + 12 + 42 = 97
                // branches, one for each title; a new title also needs a new branch here.
                if (selectedTitle.equals("Coil Load Calculation Example")) {

                    Intent itemPage = new Intent(HVACActivity.this, DetailActivity.class);

                    itemPage.putExtra("id", position);
                    itemPage.putExtra("url", "file:///android_asset/hvac_3/42");
                    itemPage.putExtra("value", adapter.getItem(position));
                    startActivity(itemPage);
                }
                
            }
        });
  }
	/**
	 * Runs after onCreate has set the adapter and listView fields, which the search listener below
	 * depends on. It returns true so the inflated menu is displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		
		//Search implementation
		
		final SearchView searchView = (SearchView)menu.findItem(R.id.action_search)
				.getActionView();
		
		// The listener holds onto the adapter and listView fields, so every keystroke in the
		// search box works on the same list that onCreate set up.
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			

			// Runs on every edit of the query, not only when it is submitted. Returning true marks
			// the change as handled by this listener.
			@Override
			public boolean onQueryTextChange(String newText) {
		    	// TextUtils.isEmpty is true for both null and "", so clearing the box and a null
		    	// query both take this branch.
		    	if (TextUtils.isEmpty(newText)) {
		    		// Passes the empty string to the adapter rather than null, so the adapter
		    		// always receives a non-null query.
		    		adapter.filter("");
		    		// Also clears the ListView's own text filter, which is separate from the
		    		// adapter's filter method called above.
		    		listView.clearTextFilter();		 
		    	} else {
		    		// Passes the raw query unchanged, without trimming or changing case; typing
		    		// "dew" hands exactly "dew" to the adapter.
		    		adapter.filter(newText);
		    	}
				// Reports the change as handled so the SearchView does not also act on it.
				return true;
			}

			// Submitting the query has no action of its own here; the list has already been
			// updated on each change through onQueryTextChange.
			@Override
			public boolean onQueryTextSubmit(String query) {
				// Returning false leaves the submit to the SearchView's default behaviour rather
				// than reporting it as handled here.
				return false;
			}
		
		});	

		// True tells the framework to display the menu that was just inflated, with the search
		// action in it.
		return true;
	}	
}
