/*
 * Checks that the side menu entries of the main screen swap the content fragment, or start a web
 * intent for Facebook. The checks reuse one home activity in order: schedule, results, medals, the
 * hockey entry, then back to home. The select helper clicks an entry and drains the main looper
 * before it reads the content fragment.
 */
package es.jalbelor.universiada2015.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;

import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.ui.activity.MainActivity;
import es.jalbelor.universiada2015.ui.fragment.HomeFragment;
import es.jalbelor.universiada2015.ui.fragment.MedalsFragment;
import es.jalbelor.universiada2015.ui.fragment.ResultsFragment;
import es.jalbelor.universiada2015.ui.fragment.ScheduleFragment;
import es.jalbelor.universiada2015.ui.fragment.SportDetailFragment;

import org.junit.Test;

/**
 * Each side menu entry shows its section in the content, or opens its web link.
 */
public class SideMenuJobTest extends AppTestBase {

    @Test
    public void menuEntriesShowTheirSectionsAndOpenWebLinks() throws Exception {
        final MainActivity activity = startHome();

        assertTrue(select(activity, R.id.schedule_layout) instanceof ScheduleFragment);
        assertTrue(select(activity, R.id.results_layout) instanceof ResultsFragment);
        assertTrue(select(activity, R.id.medals_layout) instanceof MedalsFragment);
        // The hockey entry yields a sport detail fragment whose arguments must carry
        // SportType.HOCKEY under any key.
        Fragment sport = select(activity, R.id.hockey_layout);
        assertTrue(sport instanceof SportDetailFragment);
        assertTrue(holds(sport.getArguments(), SportType.HOCKEY));
        // Waits for the hockey location to appear before going home, so the detail has loaded its
        // data.
        waitUntil(() -> screenText(activity).contains("Ice Palace (Igloo)"));
        assertTrue(select(activity, R.id.home_image) instanceof HomeFragment);

        activity.findViewById(R.id.facebook_layout).performClick();
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://www.facebook.com/ExampleGames", link.getDataString());
    }

    private Fragment select(MainActivity activity, int entry) {
        activity.findViewById(entry).performClick();
        // The click's fragment change runs on the main looper, so it is drained before the content
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return content(activity);
    }

    /**
     * Uses identity comparison, which fits enum constants such as SportType.HOCKEY when the bundle
     * holds the same instance; the key name is not checked.
     */
    private static boolean holds(Bundle bundle, Object value) {
        return bundle.keySet().stream().anyMatch(key -> bundle.get(key) == value);
    }

}
