/*
 * Keeps the full title list aside and rebuilds the shown rows from it on every filter call.
 */
package com.velrito.mechanicalengineering;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows one title a row, in the TextView that the row layout is. filter narrows the rows to the
 * titles that contain the text, ignoring case; "" shows them all again.
 */
public class ItemListAdapter extends ArrayAdapter<String> {

    private final List<String> allItems;

    public ItemListAdapter(Context context, int resource, List<String> items) {
        // Both lists are copies, so the clear() in filter empties only the shown rows, never
        // allItems or the caller's list.
        super(context, resource, new ArrayList<>(items));
        allItems = new ArrayList<>(items);
    }

    public void filter(String text) {
        String query = text.toLowerCase(Locale.getDefault());
        // Notifying is held off during clear and the adds, so the view is told once, by
        // notifyDataSetChanged, which also turns notifying back on. Matching lower-cases both
        // sides, so "ENG" finds "Engineering Drawing".
        setNotifyOnChange(false);
        clear();
        for (String item : allItems) {
            if (item.toLowerCase(Locale.getDefault()).contains(query)) {
                add(item);
            }
        }
        notifyDataSetChanged();
    }
}
