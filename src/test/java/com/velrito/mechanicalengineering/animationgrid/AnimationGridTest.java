/*
 * Checks the animation grid from tap to page. The grid must offer 56 tiles, and tapping the first
 * and the last must start DetailActivity with the tile's zero-based position as id. The url's page
 * number must be the position plus one, and DetailActivity must then load that url into its
 * WebView.
 */
package com.velrito.mechanicalengineering.animationgrid;

import android.content.Intent;
import android.widget.GridView;

import com.velrito.mechanicalengineering.DetailActivity;
import com.velrito.mechanicalengineering.DetailActivityTest;
import com.velrito.mechanicalengineering.Screens;
import com.velrito.mechanicalengineering.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AnimationGridTest {

    @Test
    public void aTappedTileOpensItsPage() {
        AnimationGridActivity animations = (AnimationGridActivity) Screens.open(AnimationGridActivity.class);
        GridView grid = animations.findViewById(R.id.gridview);
        assertEquals(56, grid.getAdapter().getCount());
        for (int position : new int[]{0, 55}) {
            // performItemClick calls the click listener directly, so no layout is needed; position
            // 55 must map to page 56.htm.
            grid.performItemClick(null, position, 0);
            Intent page = Screens.started(animations);
            String url = "http://content.example/mech_main_categories/gif/" + (position + 1) + ".htm";
            assertEquals(DetailActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(position, page.getIntExtra("id", -1));
            assertEquals(url, page.getStringExtra("url"));
            assertEquals(url, DetailActivityTest.loaded(DetailActivityTest.open(page)));
        }
    }
}
