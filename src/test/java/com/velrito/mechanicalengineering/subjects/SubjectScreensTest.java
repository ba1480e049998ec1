/*
 * Checks four subject screens in depth. checkScreen taps every topic to record its page, requires
 * each page to be distinct, then searches. It checks the narrowed rows and that a tap on a
 * filtered row still opens the same page, then clears the search. tapTopic is the shared step,
 * also used by FiftySubjectsTest; both rely on Screens.started consuming each intent, so every tap
 * is read before the next one.
 */
package com.velrito.mechanicalengineering.subjects;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.velrito.mechanicalengineering.DetailActivity;
import com.velrito.mechanicalengineering.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The four subject screens of the first commit: every listed topic opens its bundled page, and
 * the search field narrows the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectScreensTest {

    /**
     * The address prefix of files bundled in the app's assets; stripping it gives the path that
     * AssetManager opens.
     */
    private static final String ASSETS = "file:///android_asset/";

    /**
     * Taps the row as it is shown; returns the DetailActivity intent after checking its extras and
     * that its page is bundled.
     */
    static Intent tapTopic(Activity activity, int position) throws IOException {
        ListView list = Screens.list(activity);
        // Read before the click, because the row's title is the expected value extra and labels
        // any failed assertion.
        String title = (String) list.getAdapter().getItem(position);
        list.performItemClick(null, position, position);
        Intent intent = Screens.started(activity);
        assertEquals(title, DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, position, intent.getIntExtra("id", -1));
        assertEquals(title, intent.getStringExtra("value"));
        String url = intent.getStringExtra("url");
        assertTrue(url, url.startsWith(ASSETS));
        // open throws if the file is missing, and reading one byte fails the assertion if the file
        // is empty.
        try (InputStream page = activity.getAssets().open(url.substring(ASSETS.length()))) {
            assertTrue(url, page.read() >= 0);
        }
        return intent;
    }

    /**
     * Every row opens its own page; a search narrows the rows to the titles that hold the text
     * and a tapped row still opens its title's page; clearing the search restores the list.
     */
    static void checkScreen(Class<? extends Activity> screen, String query) throws IOException {
        Activity activity = Screens.open(screen);
        ListAdapter rows = Screens.list(activity).getAdapter();
        int count = rows.getCount();
        assertTrue(screen.getSimpleName(), count >= 3);
        Map<String, String> pages = new HashMap<>();
        for (int i = 0; i < count; i++) {
            pages.put((String) rows.getItem(i), tapTopic(activity, i).getStringExtra("url"));
        }
        // A set of the urls shrinks when two topics share a page: five topics over four pages
        // gives 4 and fails.
        assertEquals("each topic opens a page of its own", count, new java.util.HashSet<>(pages.values()).size());

        Screens.search(activity, query);
        // The same adapter is read again, because the search filters it in place rather than
        // replacing it.
        int narrowed = rows.getCount();
        assertTrue(query, narrowed > 0 && narrowed < count);
        for (int i = 0; i < narrowed; i++) {
            // Case-insensitive containment, lowered in the root locale so the check does not
            // depend on the device's language.
            assertTrue(((String) rows.getItem(i)).toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT)));
        }
        // The last narrowed row is tapped, so a filter that kept the position but not the title
        // would open the wrong page and fail the map check.
        Intent filtered = tapTopic(activity, narrowed - 1);
        assertEquals(pages.get(filtered.getStringExtra("value")), filtered.getStringExtra("url"));

        Screens.search(activity, "");
        assertEquals(count, rows.getCount());
    }

    @Test
    public void cadCam() throws IOException {
        checkScreen(CadCamActivity.class, "SHORTCUT keys for");
    }

    @Test
    public void hvac() throws IOException {
        checkScreen(HVACActivity.class, "heat pump");
    }

    @Test
    public void hydraulicsAndFluidMechanics() throws IOException {
        checkScreen(HydraulicsFMActivity.class, "boiler");
    }

    @Test
    public void thermodynamics() throws IOException {
        checkScreen(ThermodynamicsActivity.class, "cycle");
    }
}
