/*
 * Helpers that let tests act on screens: they build and show an activity, search its view tree,
 * type into its search field, tap a child with real touch events, and read the intent the screen
 * started. Every action that can post work ends with idle, which runs the main looper's queue.
 * That way effects such as a filtered list or a started screen are in place before the test
 * asserts.
 */
package com.velrito.mechanicalengineering;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import com.velrito.mechanicalengineering.pro.R;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests do as a user would: find a view on a screen, tap a grid's tile, and see which
 * screen a tap started.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * The first view of the type in the tree, or null.
     */
    public static <T extends View> T find(View root, Class<T> type) {
        // Depth-first with the parent checked before its children, so when matches are nested the
        // outermost one is returned.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Touches the parent at the middle of the child, down then up, as a finger's tap.
     */
    public static void tap(ViewGroup parent, View child) {
        // The child's centre in the parent's coordinates: a child at left 100 with width 200 is
        // tapped at x 200. The child must already be laid out; otherwise its size is zero and the
        // point falls on its corner.
        float x = child.getLeft() + child.getWidth() / 2f;
        float y = child.getTop() + child.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share the down time, so the parent treats them as one gesture, lifted 50 ms
        // after it began.
        parent.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    public static Activity open(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().visible().get();
        idle();
        return activity;
    }

    public static ListView list(Activity activity) {
        return activity.findViewById(R.id.list_item);
    }

    /**
     * Types the text into the screen's search field.
     */
    public static void search(Activity activity, String text) {
        find(activity.getWindow().getDecorView(), SearchView.class).setQuery(text, false);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The screen that the activity started last, or null.
     */
    public static Intent started(Activity activity) {
        // Removes the intent from Robolectric's queue, so a second call returns the next started
        // screen, or null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }
}
