/*
 * Shows a searchable list of thermodynamics topic titles and opens the page for the title the user
 * taps. onCreate builds the titles with populateItems, wraps them in an ItemListAdapter and
 * attaches a click listener. On each tap the listener compares the row's text against fixed titles
 * and starts DetailActivity with the row position, an asset path and the adapter's item for that
 * row. onCreateOptionsMenu wires the action bar SearchView so that each change of query text
 * filters the same adapter. Both paths share the adapter field, which onCreate sets before any
 * menu is created or any click or query can arrive.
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
 * Subject screen made of three parts: a ListView of titles, an optional search filter in the
 * action bar, and a hand-off to DetailActivity for reading the chosen page.
 */
public class ThermodynamicsActivity extends AppCompatActivity {
    /**
     * Titles in display order, filled once by populateItems and passed to the adapter. The click
     * branches below match on these exact strings, so editing a title here without editing its
     * branch leaves that row doing nothing when tapped.
     */
    private ArrayList<String> items;
    /**
     * List view taken from the layout. The click listener uses it to look up the tapped row, and
     * the search listener uses it to clear its text filter.
     */
    private ListView listView;
    /**
     * Text of the most recently tapped row. It is written and read only inside the click callback,
     * so it carries no meaning between clicks.
     */
    private String selectedItem;
    /**
     * Adapter shared by the list and the search box. Clicks read rows through it, and typing in
     * the search box calls its filter method.
     */
    private ItemListAdapter adapter;
    /**
     * Assigns a new list on each call rather than appending to an old one, so a title never
     * appears twice. It must run before the adapter is built, because the adapter is constructed
     * from this field.
     */
    private void populateItems() {

        // topic titles shown in the list

        items = new ArrayList<String>();

        // The order here is the on-screen order. The asset file numbers in the click listener do
        // not follow it, because pages are chosen by title text, not by index. For example, this
        // first title opens 43.htm and the next one opens 32.htm.
        items.add("Thermodynamic System");
        items.add("Properties of a System");
        items.add("Thermal Equilibrium");
        items.add("Laws of Thermodynamics");
        items.add("Laws of Perfect Gases");
        items.add("General Gas Equation");
        items.add("Characteristic Equation of a Gas");
        items.add("Joule's Law");
        items.add("Avogadro's Law");
        items.add("Universal Gas Constant");
        items.add("Specific Heats of a Gas");
        items.add("Relation Between Specific Heats");
        items.add("Thermodynamic Processes of Perfect Gases");
        // Titles with parentheses, slashes or other punctuation must match their click branch
        // character for character, since String.equals is exact and case-sensitive.
        items.add("Constant volume (isochoric) process");
        items.add("Constant Pressure (Isobaric) Process");
        items.add("Hyperbolic process");
        items.add("Constant temperature / isothermal process");
        items.add("Adiabatic process or isentropic process");
        items.add("Polytrophic process");
        items.add("Free expansion process");
        items.add("Throttling process");
        items.add("General Laws for Expansion and Compression");
        items.add("Entropy");
        items.add("Thermodynamic Cycle");
        items.add("Classification of Thermodynamic Cycles");

        // Cycle, gas turbine and fuel titles. Together with the block above, these 44 titles each
        // open a numbered .htm page under the pro/thermodynamics asset folder, numbered 2 to 45.
        items.add("Carnot Cycle");
        items.add("Stirling Cycle");
        items.add("Ericsson Cycle");
        items.add("Joule Cycle");
        items.add("Otto Cycle");
        items.add("Diesel Cycle");
        items.add("Dual Combustion Cycle");
        items.add("Gas Turbines");
        items.add("Closed Cycle Gas Turbine");
        items.add("Thermal Efficiency of Ideal Gas Turbine Plant");
        items.add("Efficiency of Gas Turbine");
        items.add("Fuels and Combustion");
        items.add("Liquid Fuels");
        items.add("Gaseous Fuels");
        items.add("Calorific Value of Fuels");
        items.add("Combustion of Fuels");
        items.add("Minimum Air Required for Complete Combustion");
        items.add("Mass of Carbon in Flue Gases");
        items.add("Mass of Excess Air Supplied");

        // The last nine titles open pages under the thermodynamics_2 asset folder instead. Two
        // need care when edited. The apostrophes in the Amagat title are typographic quote
        // characters, not ASCII ones, and the psychrometric properties title ends in a colon; both
        // must match their click branches exactly.
        items.add("MASS AND MOLE FRACTION");
        items.add("Amagat’s & Dalton’s Law");
        items.add("Methods for estimating properties of moist air");
        items.add("Important psychrometric properties:");
        items.add("Enthalpy");
        items.add("Humid specific heat");
        items.add("Psychrometric chart");
        items.add("Wet-Bulb Thermometer");
        items.add("Psychrometer");
    }
    /**
     * Sets up the screen in a fixed order. The layout must be inflated before findViewById can
     * find the list, the titles must exist before the adapter is built from them, and the adapter
     * must be attached before the click listener reads rows through it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the AppCompat base activity can set up its window and saved
        // state before setContentView replaces the content.
        super.onCreate(savedInstanceState);
        // The layout resource must contain a ListView with id list_item; otherwise listView is
        // null and the setAdapter call below throws a NullPointerException.
        setContentView(R.layout.activity_general_concepts);
        listView= findViewById(R.id.list_item);
        // Fills items here. If this line ran after the adapter line, the adapter would be built
        // from a null list.
        populateItems();
        // item_listview is passed to the adapter as the row layout resource, and the activity is
        // passed as its context.
        adapter = new ItemListAdapter(ThermodynamicsActivity.this,R.layout.item_listview,items);
        // Attaching the adapter makes the rows appear. From here on, getItemAtPosition in the
        // click listener reads through this same adapter object.
        listView.setAdapter(adapter);

        // One listener serves every row and decides what to open by the row's text rather than its
        // position. The page chosen therefore does not depend on where a title sits in the list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // AdapterView.getItemAtPosition asks the attached adapter for the item at this
                // row, and toString turns it into the title text compared below. A null item would
                // throw here.
                selectedItem = listView.getItemAtPosition(position).toString();
                //pick selected item from assets and show it in detail activity

                if (selectedItem.equals("Thermodynamics")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/1.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The branches are separate if statements, not else-if, so every comparison runs
                // on each click. No two branches test the same title, so at most one intent starts
                // per click. Each of the 53 titles added in populateItems matches exactly one
                // branch.
                if (selectedItem.equals("Classification of Thermodynamic Cycles")){
                    // Every branch builds the same shape of intent under the same three keys. id
                    // is the tapped row position, url is the page path, and value is the adapter's
                    // item at that position, the same object whose text was just compared.
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/2.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    // This activity is not finished when DetailActivity starts, so back navigation
                    // returns to the list.
                    startActivity(intent);
                }

                if (selectedItem.equals("Adiabatic process or isentropic process")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/3.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Constant temperature / isothermal process")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/4.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Calorific Value of Fuels")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/5.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Constant Pressure (Isobaric) Process")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/6.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Characteristic Equation of a Gas")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/7.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Combustion of Fuels")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/8.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Diesel Cycle")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/9.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Avogadro's Law")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/10.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Constant volume (isochoric) process")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/11.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Worked example: with no filter and the rows in list order, tapping the 26th row
                // gives position 25 and the text Carnot Cycle. Only this branch matches, so
                // DetailActivity receives id 25 and a url ending in 12.htm.
                if (selectedItem.equals("Carnot Cycle")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/12.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Minimum Air Required for Complete Combustion")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/13.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Thermal Equilibrium")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/14.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Closed Cycle Gas Turbine")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/15.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("General Gas Equation")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/16.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Gaseous Fuels")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/17.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Gas Turbines")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/18.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("General Laws for Expansion and Compression")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/19.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Efficiency of Gas Turbine")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/20.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Joule's Law")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/21.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Laws of Perfect Gases")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/22.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Joule Cycle")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/23.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Hyperbolic process")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/24.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Ericsson Cycle")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/25.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Fuels and Combustion")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/26.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Free expansion process")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/27.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Dual Combustion Cycle")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/28.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Laws of Thermodynamics")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/29.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Entropy")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/30.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Polytrophic process")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/31.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Properties of a System")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/32.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Relation Between Specific Heats")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/33.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Specific Heats of a Gas")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/34.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Universal Gas Constant")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/35.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Thermodynamic Processes of Perfect Gases")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/36.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Thermal Efficiency of Ideal Gas Turbine Plant")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/37.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Otto Cycle")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/38.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Mass of Excess Air Supplied")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/39.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Thermodynamic Cycle")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/40.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Mass of Carbon in Flue Gases")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/41.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Stirling Cycle")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/42.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Here the index and the file number differ. Thermodynamic System is first in the
                // list, at position 0 when unfiltered, yet it opens 43.htm.
                if (selectedItem.equals("Thermodynamic System")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/43.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Throttling process")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/44.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Liquid Fuels")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/pro/thermodynamics/45.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // From here on the paths point into the thermodynamics_2 folder and name the files
                // 1 to 9 as written, without an extension, so the packaged asset files must carry
                // exactly those names.
                if (selectedItem.equals("MASS AND MOLE FRACTION")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/thermodynamics_2/1");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The literal uses the same typographic apostrophes as populateItems. Changing
                // them to ASCII apostrophes in only one of the two places would stop this row from
                // opening.
                if (selectedItem.equals("Amagat’s & Dalton’s Law")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/thermodynamics_2/2");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Methods for estimating properties of moist air")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/thermodynamics_2/3");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The trailing colon is part of the title and of this comparison, so removing it
                // in only one place breaks the match.
                if (selectedItem.equals("Important psychrometric properties:")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/thermodynamics_2/4");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Enthalpy")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/thermodynamics_2/5");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Humid specific heat")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/thermodynamics_2/6");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Psychrometric chart")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/thermodynamics_2/7");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Wet-Bulb Thermometer")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/thermodynamics_2/8");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // This is the last branch. A row whose text matches no branch, for example after a
                // title is renamed in only one place, does nothing when tapped.
                if (selectedItem.equals("Psychrometer")){
                    Intent intent = new Intent(ThermodynamicsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/thermodynamics_2/9");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }

            }
        });
    }
    /**
     * The framework calls this after onCreate, so adapter and listView are already set by the time
     * the search listener uses them.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // R.menu.main must hold an item with id action_search whose action view is an androidx
        // SearchView. If the item is missing, findItem returns null and this call throws; a
        // different view class fails the cast.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        // The anonymous listener reads adapter and listView through the activity on each callback,
        // so it always uses their current values.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            // SearchView calls this on every change of the query text, including deletions, so the
            // list is filtered as the user types rather than on submit.
            @Override
            public boolean onQueryTextChange(String query) {
                // filter the adapter by the query; an empty query clears the filter
                if (TextUtils.isEmpty(query)) {
                    // TextUtils.isEmpty is true for null as well as for a zero-length string, so
                    // both cases reset the adapter with an empty query.
                    adapter.filter("");
                    // Also clears any text filter set on the ListView itself; only the empty-query
                    // path does this.
                    listView.clearTextFilter();
                }else{
                    // Non-empty text, including text made only of spaces, is passed on unchanged.
                    // How it matches titles is decided inside ItemListAdapter.filter.
                    adapter.filter(query);
                }
                // Returning true tells SearchView the change was handled, so it does not go on to
                // show suggestions of its own.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView carry out its default submit action. The list
                // was already filtered in onQueryTextChange, so submit adds no filtering here.
                return false;
            }
        });

        // Returning true makes the inflated menu, and with it the search box, visible in the
        // action bar.
        return true;
    }
}
