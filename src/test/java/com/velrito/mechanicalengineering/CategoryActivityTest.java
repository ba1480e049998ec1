/*
 * Robolectric tests of the home grid and the screens it reaches: the subject grid and its taps,
 * the saved-name greeting, the menu's three actions, the all-subjects search, bookmarking a page,
 * and a launch extra that opens a page directly. open builds CategoryActivity and waits on
 * Screens.idle, while tiles and textStartingWith read what the screen shows. Shared preferences
 * written in one test are read by activities opened after the write.
 */
package com.velrito.mechanicalengineering;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrito.mechanicalengineering.pro.R;
import com.velrito.mechanicalengineering.subjects.EngineeringMathematicsActivity;
import com.velrito.mechanicalengineering.subjects.GeneralConceptsActivity;
import com.velrito.mechanicalengineering.subjects.HVACActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    private static CategoryActivity open(Intent intent) {
        // setup drives the activity through its start-up lifecycle, and visible attaches its
        // window so the grid gets laid out.
        CategoryActivity home = Robolectric.buildActivity(CategoryActivity.class, intent).setup().visible().get();
        Screens.idle();
        return home;
    }

    /**
     * The titles that the grid's tiles show, in order.
     */
    private static List<String> tiles(RecyclerView grid) {
        // Binds a fresh holder for every position with view type 0, so each title is read even
        // when its tile is off screen; this assumes the grid uses only that view type.
        RecyclerView.Adapter adapter = grid.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, 0);
            adapter.bindViewHolder(holder, i);
            titles.add(((TextView) holder.itemView.findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    /**
     * Searches depth-first, parent before children, and returns the first TextView whose text
     * begins with start, or null.
     */
    private static View textStartingWith(View root, String start) {
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(start)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = textStartingWith(((android.view.ViewGroup) root).getChildAt(i), start);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void gridListsTheSubjectsAndATapOpensTheOneTouched() {
        CategoryActivity home = open(new Intent());
        RecyclerView grid = home.findViewById(R.id.recycler_view);
        List<String> titles = tiles(grid);
        // 54 subjects in all; spot checks at the first, eighteenth and last positions pin the
        // order.
        assertEquals(54, titles.size());
        assertEquals("General Concepts", titles.get(0));
        assertEquals("HVAC", titles.get(17));
        assertEquals("Engineering Mathematics", titles.get(53));

        Screens.tap(grid, grid.findViewHolderForAdapterPosition(0).itemView);
        Intent first = Screens.started(home);
        assertEquals(GeneralConceptsActivity.class.getName(), first.getComponent().getClassName());
        // The "id" extra carries the tapped grid position.
        assertEquals(0, first.getIntExtra("id", -1));

        grid.scrollToPosition(53);
        // After scrolling, the grid is measured and laid out at its own size so that the holder
        // for 53 exists; findViewHolderForAdapterPosition gives null for a position that is not
        // laid out.
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(grid.getHeight(), View.MeasureSpec.EXACTLY));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getBottom());
        Screens.tap(grid, grid.findViewHolderForAdapterPosition(53).itemView);
        Intent last = Screens.started(home);
        assertEquals(EngineeringMathematicsActivity.class.getName(), last.getComponent().getClassName());
        assertEquals(53, last.getIntExtra("id", -1));

        // the subjects' own list names them alike
        ListView all = Screens.list(Screens.open(AllListActivity.class));
        // Every index matches, so both lists name the subjects in the same order.
        for (int i = 0; i < titles.size(); i++) {
            assertEquals(titles.get(i), all.getAdapter().getItem(i));
        }
    }

    @Test
    public void welcomesTheSavedNameOnly() {
        // With no saved name, no view's text begins with Welcome.
        assertNull(textStartingWith(open(new Intent()).getWindow().getDecorView(), "Welcome"));
        // commit writes synchronously, so the second open reads the name.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("example_text", "Asha").commit();
        View welcome = textStartingWith(open(new Intent()).getWindow().getDecorView(), "Welcome");
        assertNotNull(welcome);
        assertEquals("Welcome Asha! Have a Pleasant experience using Mechanical Engineering app.",
                ((TextView) welcome).getText().toString());
    }

    @Test
    public void menuOpensTheStoreLinkTheSubjectListAndTheBookmarks() {
        CategoryActivity home = open(new Intent());
        // Each click is followed by reading the intent it started, checking star, search and
        // favorite in turn.
        shadowOf(home).clickMenuItem(R.id.action_star);
        Intent store = Screens.started(home);
        // The star item starts an ACTION_VIEW intent whose data is a fixed store address.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.mechanicalengineering.pro", store.getDataString());
        shadowOf(home).clickMenuItem(R.id.category_search);
        assertEquals(AllListActivity.class.getName(), Screens.started(home).getComponent().getClassName());
        shadowOf(home).clickMenuItem(R.id.action_favorite);
        assertEquals(BookmarkActivity.class.getName(), Screens.started(home).getComponent().getClassName());
    }

    @Test
    public void allSubjectsListNarrowsAndOpensTheSubject() {
        AllListActivity all = (AllListActivity) Screens.open(AllListActivity.class);
        ListView list = Screens.list(all);
        // The lowercase query still matches "HVAC", leaving one row, and tapping that row opens
        // HVACActivity.
        Screens.search(all, "hvac");
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        assertEquals(HVACActivity.class.getName(), Screens.started(all).getComponent().getClassName());
        // An empty query restores all 54 rows.
        Screens.search(all, "");
        assertEquals(54, list.getAdapter().getCount());
    }

    @Test
    public void aBookmarkedPageIsListedAndOpensAgain() {
        DetailActivity page = DetailActivityTest.open(new Intent()
                .putExtra("url", "file:///android_asset/pro/hvac/4.htm")
                .putExtra("value", "Air Curtain"));
        // Bookmarking stores the page's url and title; the bookmark list shows the title and
        // reopens the same url and title.
        shadowOf(page).clickMenuItem(R.id.action_bookmark);

        BookmarkActivity bookmarks = (BookmarkActivity) Screens.open(BookmarkActivity.class);
        ListView list = Screens.list(bookmarks);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Air Curtain", list.getAdapter().getItem(0));
        list.performItemClick(null, 0, 0);
        Intent opened = Screens.started(bookmarks);
        assertEquals(DetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("file:///android_asset/pro/hvac/4.htm", opened.getStringExtra("url"));
        assertEquals("Air Curtain", opened.getStringExtra("value"));
    }

    @Test
    public void anExtraUnderOneOpensThatPage() {
        // A "1" extra makes CategoryActivity start DetailActivity at once with that url under
        // "level", and DetailActivity loads that url.
        CategoryActivity home = open(new Intent().putExtra("1", "file:///android_asset/hvac_2/5"));
        Intent detail = Screens.started(home);
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("file:///android_asset/hvac_2/5", detail.getStringExtra("level"));
        assertEquals("file:///android_asset/hvac_2/5", DetailActivityTest.loaded(DetailActivityTest.open(detail)));
    }
}
