/*
 * Builds its rows from the bookmark store that DetailActivity writes, and reopens a tapped
 * bookmark in DetailActivity.
 */
package com.velrito.mechanicalengineering;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.velrito.mechanicalengineering.subjects.SubjectActivity;

import java.util.Collections;

/**
 * Lists the pages bookmarked from DetailActivity, by title. A tap opens the page again.
 */
public class BookmarkActivity extends SubjectActivity {

    private SharedPreferences bookmarks;

    public BookmarkActivity() {
        super(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bookmarks = getSharedPreferences(DetailActivity.BOOKMARKS, MODE_PRIVATE);
        // The keys are the saved titles. They are read only here, so a bookmark added later
        // appears once this screen is created again. Sorting happens before super.onCreate, and
        // String order puts capitals ahead of lower case.
        topics.addAll(bookmarks.getAll().keySet());
        Collections.sort(topics);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void openTopic(int position, String title) {
        Intent detail = new Intent(this, DetailActivity.class);
        // getString gives null when the title is no longer stored. DetailActivity then falls back
        // to its "level" extra.
        detail.putExtra("url", bookmarks.getString(title, null));
        detail.putExtra("value", title);
        startActivity(detail);
    }
}
