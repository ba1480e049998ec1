/*
 * Drives DetailActivity in Robolectric. open builds the screen from an intent, and loaded reads
 * back the address its WebView was last told to load. The tests check that a url extra is loaded,
 * with value as the title, and that a level extra is loaded when there is no url. Other tests
 * reuse both helpers to follow an intent that a screen started through to the page it shows.
 */
package com.velrito.mechanicalengineering;

import android.content.Intent;
import android.webkit.WebView;

import com.velrito.mechanicalengineering.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    public static DetailActivity open(Intent intent) {
        // Points the intent at DetailActivity and keeps its extras, so callers can pass either an
        // intent they built or one that another screen started.
        intent.setClass(RuntimeEnvironment.getApplication(), DetailActivity.class);
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    public static String loaded(DetailActivity detail) {
        return shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void showsTheUrlUnderItsTitle() {
        DetailActivity detail = open(new Intent()
                .putExtra("url", "file:///android_asset/cad_cam/2001.htm")
                .putExtra("value", "Difference between CAD and CAM"));
        assertEquals("file:///android_asset/cad_cam/2001.htm", loaded(detail));
        assertEquals("Difference between CAD and CAM", detail.getTitle().toString());
    }

    @Test
    public void showsTheLevelWhenThereIsNoUrl() {
        DetailActivity detail = open(new Intent().putExtra("level", "file:///android_asset/fm_2/3.htm"));
        assertEquals("file:///android_asset/fm_2/3.htm", loaded(detail));
    }
}
