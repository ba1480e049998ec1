/*
 * Lists fifteen CAD/CAM topics in a searchable ListView and opens the chosen one in
 * DetailActivity. populateItems builds the titles, and onCreate hands them to ItemListAdapter.
 * onCreate also installs a click handler that matches the tapped row's text against each title,
 * then launches DetailActivity with the row position, a bundled HTML asset page and the adapter's
 * item for that row. The action bar search field passes every change of query text to the
 * adapter's filter. The titles in populateItems and the strings tested in the click handler must
 * stay identical character for character, or that row opens nothing.
 */
package com.velrito.mechanicalengineering.subjects;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.velrito.mechanicalengineering.DetailActivity;
import com.velrito.mechanicalengineering.ItemListAdapter;
import com.velrito.mechanicalengineering.pro.R;

import java.util.ArrayList;

public class CadCamActivity extends AppCompatActivity {

    /**
     * Title list built by populateItems. onCreate must call populateItems before creating the
     * adapter, which receives this list.
     */
    private ArrayList<String> items;
    private ListView listView;
    private ItemListAdapter adapter;
    /**
     * Text of the last tapped row; it is only read inside the click handler.
     */
    private String selectedItem;

    private void populateItems() {
        //Create the list items
        items = new ArrayList<>();

        // Order here sets the order shown in the list. Each title is paired with its page in the
        // click handler by text, not by this index.
        items.add("Difference between CAD and CAM");
        items.add("Keyboard input for Auto-CAD software");
        items.add("How to use Keyboard Function Keys in Auto-CAD software");
        items.add("How to Use the Wheel Mouse in Auto-CAD software");
        items.add("How to Use the Control Keys in Auto-CAD software");
        items.add("How to Entry Coordinates in Auto-CAD software");
        items.add("Shortcut Keys for some common commands in Auto-CAD Drawing");
        items.add("Shortcut Keys - Object Selection - use with editing commands");
        items.add("Shortcut Keys for Dimensioning in Auto-CAD");
        items.add("Shortcut Keys for TEXT in Auto-CAD Drawing");
        // Uses an en dash rather than a hyphen. The matching test in the click handler uses the
        // same character, so retyping either one with a hyphen stops this row from opening.
        items.add("Shortcut Keys for Object SNAP – OSNAP");
        items.add("Some of Shortcut Keys in 3D Drawing in Auto-CAD");
        items.add("Shortcut Keys to control Universal co-ordinate system (UCS) in Auto-CAD");
        items.add("Shortcut Keys for View-ports");
        items.add("Shortcut Keys for External Reference – XREF");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_general_concepts layout, which must provide a ListView with id
        // list_item.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);

        //Populate the items for the list
        populateItems();

        // The adapter receives the list built just above, so populateItems has to run first or the
        // adapter gets null.
        adapter = new ItemListAdapter(this, R.layout.item_listview, items);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Reads the text of the row actually shown at this position. Matching by text
                // keeps the page tied to the topic even when the visible rows differ from
                // populateItems' order.
                selectedItem = listView.getItemAtPosition(position).toString();
                // Each independent if compares the text against one title and, on a match, starts
                // DetailActivity with three extras. "id" is the clicked row position, "url" is a
                // page in the bundled cad_cam asset folder, and "value" is the adapter's item for
                // that row. The titles are distinct, so at most one branch fires, and text with no
                // match starts nothing.
                if (selectedItem.equals("Difference between CAD and CAM")) {
                    Intent intent = new Intent(CadCamActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    // Asset pages are numbered in populateItems order, from 2001 for the first
                    // title to 2015 for the fifteenth.
                    intent.putExtra("url", "file:///android_asset/cad_cam/2001.htm");
                    // "id" carries the visible row position. It can differ from the title's index
                    // in populateItems whenever the adapter's filter has narrowed the rows shown.
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Keyboard input for Auto-CAD software")) {
                    Intent intent = new Intent(CadCamActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2002.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("How to use Keyboard Function Keys in Auto-CAD software")) {
                    Intent intent = new Intent(CadCamActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2003.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("How to Use the Wheel Mouse in Auto-CAD software")) {
                    Intent intent = new Intent(CadCamActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2004.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("How to Use the Control Keys in Auto-CAD software")) {
                    Intent intent = new Intent(CadCamActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2005.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The text tested must read exactly as listed, including its wording, for this row
                // to open its page.
                if (selectedItem.equals("How to Entry Coordinates in Auto-CAD software")) {
                    Intent intent = new Intent(CadCamActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2006.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Shortcut Keys for some common commands in Auto-CAD Drawing")) {
                    Intent intent = new Intent(CadCamActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2007.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Shortcut Keys - Object Selection - use with editing commands")) {
                    Intent intent = new Intent(CadCamActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2008.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Shortcut Keys for Dimensioning in Auto-CAD")) {
                    Intent intent = new Intent(CadCamActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2009.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Shortcut Keys for TEXT in Auto-CAD Drawing")) {
                    Intent intent = new Intent(CadCamActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2010.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // En dash again; it must match the character used in populateItems.
                if (selectedItem.equals("Shortcut Keys for Object SNAP – OSNAP")) {
                    Intent intent = new Intent(CadCamActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2011.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Some of Shortcut Keys in 3D Drawing in Auto-CAD")) {
                    Intent intent = new Intent(CadCamActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2012.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // The parentheses and hyphen in this title are part of the match and must be kept
                // identical in both places.
                if (selectedItem.equals("Shortcut Keys to control Universal co-ordinate system (UCS) in Auto-CAD")) {
                    Intent intent = new Intent(CadCamActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2013.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                if (selectedItem.equals("Shortcut Keys for View-ports")) {
                    Intent intent = new Intent(CadCamActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2014.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
                // Last title. Adding a topic needs both a new entry in populateItems and a new
                // branch here with its own asset page.
                if (selectedItem.equals("Shortcut Keys for External Reference – XREF")) {
                    Intent intent = new Intent(CadCamActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/cad_cam/2015.htm");
                    intent.putExtra("value", adapter.getItem(position));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Filter the list from the search field
        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        // The action view comes from the search item in R.menu.main. The cast requires that item
        // to declare the androidx SearchView, or it fails at runtime.
        SearchView searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {
                // TextUtils.isEmpty treats null and "" alike. Both reset the adapter's filter with
                // "" and clear any ListView text filter, while any other text goes straight to
                // adapter.filter.
                if (TextUtils.isEmpty(s)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(s);
                }
                // Returning true marks each change as handled by this listener.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to SearchView's default handling; the list was
                // already filtered as the text changed.
                return false;
            }
        });
        return true;
    }

}
