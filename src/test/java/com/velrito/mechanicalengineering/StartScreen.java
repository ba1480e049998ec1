/*
 * A runner rather than a check: it asserts nothing and prints a text dump of one launcher screen,
 * so what the screen shows can be read without a device. It picks the class from the screen
 * property and, if store_endpoint is given, writes it to the default shared preferences before the
 * screen is built. It then starts and shows the activity and pumps the main looper for about two
 * seconds. Finally print walks the window's view tree, and the title and the collected lines go to
 * standard output.
 */
package com.velrito.mechanicalengineering;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: starts one of the app's launcher screens in Robolectric and prints what it shows,
 * its title, the texts of its views and the rows of its lists and grids. The screen is named by
 * -Dscreen (CategoryActivity when none is named); -Dstore_endpoint points the shop at a store.
 * The test command leaves it out; see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    /**
     * Class names relative to the app's package. The screen property may give a name in full or
     * only its last segment, so "SelectionActivity" picks unitconverter.SelectionActivity.
     */
    private static final String[] SCREENS = {
            "CategoryActivity",
            "unitconverter.SelectionActivity",
            "icalci.CalculatorActivity",
            "animationgrid.AnimationGridActivity",
            "shopping.ShoppingActivity"
    };

    @Test
    public void start() throws Exception {
        String name = System.getProperty("screen", "CategoryActivity");
        Class<?> screen = null;
        for (String candidate : SCREENS) {
            // The loop has no break, so if two entries matched, the later one would be taken; a
            // name that matches nothing leaves screen null.
            if (candidate.equals(name) || candidate.endsWith("." + name)) {
                screen = Class.forName("com.velrito.mechanicalengineering." + candidate);
            }
        }
        if (screen == null) {
            throw new IllegalArgumentException("Not a launcher screen: " + name);
        }
        String endpoint = System.getProperty("store_endpoint");
        // Written before the activity is built, so a screen that reads the preference at creation
        // already sees it; commit writes synchronously.
        if (endpoint != null) {
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .edit().putString("store_endpoint", endpoint).commit();
        }
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class),
                new Intent()).setup().visible().get();
        // lets a network answer, such as the shop's, arrive
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> lines = new ArrayList<>();
        print(activity.getWindow().getDecorView(), lines);
        System.out.println("== " + activity.getTitle());
        System.out.println(String.join("\n", lines));
    }

    /**
     * Collects what the view shows, one line for each text or image and one for each row of a
     * list or grid.
     */
    private void print(View view, List<String> lines) {
        // A hidden or gone view is skipped together with everything beneath it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            lines.add(((TextView) view).getText().toString());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            lines.add("[image]");
        }
        List<View> rows = new ArrayList<>();
        // Rows are built from the adapter rather than read from the children, so every row is
        // printed, not only the ones laid out on screen.
        if (view instanceof AdapterView) {
            Adapter adapter = ((AdapterView<?>) view).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                rows.add(adapter.getView(i, null, (ViewGroup) view));
            }
        } else if (view instanceof RecyclerView) {
            RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Each row gets a fresh holder of its item's view type, bound for that position,
                // so rows with different layouts print correctly.
                RecyclerView.ViewHolder holder = adapter.createViewHolder((ViewGroup) view, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                rows.add(holder.itemView);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), lines);
            }
        }
        // Each row's texts are collected into a list of their own and joined with " | "; a row
        // holding a title and an image prints as "  1. Title | [image]". The count line is printed
        // even when the list is empty.
        if (view instanceof AdapterView || view instanceof RecyclerView) {
            lines.add("[" + rows.size() + " rows]");
            for (int i = 0; i < rows.size(); i++) {
                List<String> row = new ArrayList<>();
                print(rows.get(i), row);
                lines.add("  " + (i + 1) + ". " + String.join(" | ", row));
            }
        }
    }
}
