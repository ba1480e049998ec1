/*
 * A subclass passes its asset folder and its titles in order, onCreate shows them, the search
 * field narrows the adapter, and a tap builds the DetailActivity intent. The constructor fills
 * topics before onCreate runs, so the titles are in place when the adapter is made. The page
 * number always comes from a title's place in topics, never from the row that was tapped.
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
import java.util.Arrays;
import java.util.List;

/**
 * A subject screen: lists the subject's topics, narrows them from the search field, and opens a
 * tapped topic in DetailActivity, as the other subject screens do. The topic at index i of the
 * unfiltered list opens the bundled page (i + 1).htm in the subject's asset folder, so a filtered
 * list still opens each title's own page.
 */
public class SubjectActivity extends AppCompatActivity {

    /**
     * Titles in the subclass's order; openTopic looks a title up here to pick its page, so this
     * order fixes the page numbers.
     */
    protected final List<String> topics = new ArrayList<>();
    private final String assetFolder;
    private ListView listView;
    private ItemListAdapter adapter;

    protected SubjectActivity(String assetFolder, String... topics) {
        this.assetFolder = assetFolder;
        // The varargs titles are appended in order; a subclass that passes no titles gets an empty
        // list.
        this.topics.addAll(Arrays.asList(topics));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        adapter = new ItemListAdapter(this, R.layout.item_listview, topics);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The title is read from the adapter rather than from topics, because position
                // counts the rows as they are shown.
                openTopic(position, adapter.getItem(position));
            }
        });
    }

    /**
     * Opens the topic tapped at the given row of the list as it is shown.
     */
    protected void openTopic(int position, String title) {
        Intent itemPage = new Intent(this, DetailActivity.class);
        // id carries the row as it is shown, not the title's place in topics.
        itemPage.putExtra("id", position);
        // Example: after filtering down to "Actuators" alone, position is 0 but indexOf gives 1,
        // so mechatronics/2.htm opens. A title listed twice opens the page of its first entry.
        itemPage.putExtra("url", "file:///android_asset/" + assetFolder + "/" + (topics.indexOf(title) + 1) + ".htm");
        itemPage.putExtra("value", title);
        startActivity(itemPage);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // An empty query, a cleared field included, restores every topic and also clears
                // the ListView's own text filter.
                if (TextUtils.isEmpty(newText)) {
                    adapter.filter("");
                    listView.clearTextFilter();
                } else {
                    adapter.filter(newText);
                }
                // true marks the change as handled; submit returns false so that SearchView
                // performs its default action.
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
        return true;
    }
}
