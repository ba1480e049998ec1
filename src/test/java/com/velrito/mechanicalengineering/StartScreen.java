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

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: starts one of the app's launcher screens in Robolectric and prints what it shows,
 * its title, the texts of its views and the rows of its lists and grids. The screen is named by
 * -Dscreen (CategoryActivity when none is named); -Dstore_endpoint points the shop at a store.
 * The test command leaves it out; see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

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
            if (candidate.equals(name) || candidate.endsWith("." + name)) {
                screen = Class.forName("com.velrito.mechanicalengineering." + candidate);
            }
        }
        if (screen == null) {
            throw new IllegalArgumentException("Not a launcher screen: " + name);
        }
        String endpoint = System.getProperty("store_endpoint");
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
        System.out.println("== " + activity.getTitle());
        print(activity.getWindow().getDecorView(), "");
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            System.out.println(indent + "[image]");
        }
        if (view instanceof AdapterView) {
            Adapter adapter = ((AdapterView<?>) view).getAdapter();
            System.out.println(indent + "[" + adapter.getCount() + " rows]");
            for (int i = 0; i < adapter.getCount(); i++) {
                print(adapter.getView(i, null, (ViewGroup) view), indent + "  " + (i + 1) + ". ");
            }
        } else if (view instanceof RecyclerView) {
            RecyclerView.Adapter adapter = ((RecyclerView) view).getAdapter();
            System.out.println(indent + "[" + adapter.getItemCount() + " rows]");
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder((ViewGroup) view, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                print(holder.itemView, indent + "  " + (i + 1) + ". ");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
