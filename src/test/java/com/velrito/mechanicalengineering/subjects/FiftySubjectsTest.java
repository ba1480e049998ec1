/*
 * Walks the whole subject list as a user would. Each row of AllListActivity is tapped, and rows
 * that start a SubjectActivity subclass are opened. Every topic of such a screen is tapped through
 * tapTopic, which checks the started intent and that the page is bundled. Exactly fifty rows must
 * lead to such screens; the others are skipped.
 */
package com.velrito.mechanicalengineering.subjects;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.velrito.mechanicalengineering.AllListActivity;
import com.velrito.mechanicalengineering.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The fifty subject screens that SubjectActivity serves, reached as the app reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class FiftySubjectsTest {

    @Test
    public void eachListsItsTopicsAndOpensTheirPages() throws Exception {
        Activity all = Screens.open(AllListActivity.class);
        ListView subjects = Screens.list(all);
        int served = 0;
        for (int i = 0; i < subjects.getAdapter().getCount(); i++) {
            // The started screen is looked up by its class name, so rows that open other kinds of
            // screen can be told apart with isAssignableFrom.
            subjects.performItemClick(null, i, i);
            Intent intent = Screens.started(all);
            Class<?> screen = Class.forName(intent.getComponent().getClassName());
            if (!SubjectActivity.class.isAssignableFrom(screen)) {
                continue;
            }
            served++;
            Activity subject = Screens.open(screen.asSubclass(Activity.class));
            int topics = Screens.list(subject).getAdapter().getCount();
            assertTrue(screen.getSimpleName(), topics >= 3);
            for (int topic = 0; topic < topics; topic++) {
                SubjectScreensTest.tapTopic(subject, topic);
            }
        }
        assertEquals(50, served);
    }

    @Test
    public void searchNarrowsTheTopics() throws IOException {
        // checkScreen taps every topic again before it searches, so this also checks the topic
        // pages once more.
        SubjectScreensTest.checkScreen(GeneralConceptsActivity.class, "ENERGY");
    }
}
