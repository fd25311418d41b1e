/*
 * Home content arrives after the activity starts, so each test uses waitUntil to poll until it
 * appears before reading views. Each test then taps buttons and checks the intent captured by
 * nextStarted or the fragment shown. The helpers read a text view by id, join a medal row's rank,
 * country and total, and look for a value among an intent's extras without knowing their keys.
 */
package es.jalbelor.universiada2015.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.ui.activity.MainActivity;
import es.jalbelor.universiada2015.ui.activity.MedalDetailActivity;
import es.jalbelor.universiada2015.ui.activity.NewsActivity;
import es.jalbelor.universiada2015.ui.activity.TransportActivity;
import es.jalbelor.universiada2015.ui.activity.UniversiadaActivity;
import es.jalbelor.universiada2015.ui.fragment.SportsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The home screen's news, weather, top medals and buttons.
 */
public class HomeJobTest extends AppTestBase {

    @Test
    public void homeShowsTheLatestSixNewsAndOpensTheirLinks() throws Exception {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The newest headline is awaited first, so the list is filled when it is read.
        waitUntil(() -> screenText(activity).contains("The Winter Universiade is open"));

        String screen = screenText(activity);
        assertTrue(screen, screen.contains("Granada says goodbye to the Universiade"));
        // Of seven news items, home shows six and leaves out the oldest.
        assertTrue(screen, !screen.contains("Athletes arrive in Granada"));

        activity.findViewById(R.id.news_1).performClick();
        // The first news slot holds the newest item, number 7.
        assertEquals("http://event-host.example/en/news/7", nextStarted().getDataString());

        activity.findViewById(R.id.show_all_news).performClick();
        Intent allNews = nextStarted();
        assertEquals(NewsActivity.class.getName(), allNews.getComponent().getClassName());

        final NewsActivity news = Robolectric.buildActivity(NewsActivity.class, allNews).setup().get();
        final GridView grid = news.findViewById(R.id.news_grid);
        // The full list has all seven items; its last position, 6, holds the oldest, number 1.
        waitUntil(() -> grid.getAdapter().getCount() == 7);
        grid.performItemClick(null, 6, 6);
        assertEquals("http://event-host.example/en/news/1", nextStarted().getDataString());
    }

    @Test
    public void homeShowsWeatherAndTopMedalsAndOpensItsSections() throws Exception {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The medals table may not be in the layout yet, so it is null-checked before its
        // visibility is read.
        waitUntil(() -> activity.findViewById(R.id.medals_table) != null
                && activity.findViewById(R.id.medals_table).getVisibility() == View.VISIBLE);
        waitUntil(() -> text(activity, R.id.day3_min).length() > 0);

        assertEquals("2º", text(activity, R.id.temperature));
        // Each day gives its maximum, then its minimum.
        assertEquals("3º -5º 0º -7º 2º -6º", text(activity, R.id.day1_max) + " " + text(activity, R.id.day1_min)
                + " " + text(activity, R.id.day2_max) + " " + text(activity, R.id.day2_min)
                + " " + text(activity, R.id.day3_max) + " " + text(activity, R.id.day3_min));
        // Rank, country and total per row: Russia first on 12, then Korea and Japan on 10 each,
        // ranked 2 and 3.
        assertEquals("1 Russia 12, 2 Korea 10, 3 Japan 10", row(activity, R.id.first_medal) + ", "
                + row(activity, R.id.second_medal) + ", " + row(activity, R.id.third_medal));

        activity.findViewById(R.id.show_all_medals).performClick();
        Intent medals = nextStarted();
        assertEquals(MedalDetailActivity.class.getName(), medals.getComponent().getClassName());
        // The sport picked is passed as SportType.ALL under a key the test does not name.
        assertTrue(holds(medals.getExtras(), SportType.ALL));

        activity.findViewById(R.id.how_to_move_granada).performClick();
        assertEquals(TransportActivity.class.getName(), nextStarted().getComponent().getClassName());
        activity.findViewById(R.id.universiada).performClick();
        assertEquals(UniversiadaActivity.class.getName(), nextStarted().getComponent().getClassName());
        activity.findViewById(R.id.sports).performClick();
        // Sports swaps a fragment in place rather than starting an activity, so the looper is
        // idled for the transaction before the content is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(content(activity) instanceof SportsFragment);
    }

    private static boolean holds(Bundle bundle, Object value) {
        // Compares by identity, not equals, across every key.
        return bundle.keySet().stream().anyMatch(key -> bundle.get(key) == value);
    }

    /** A medal row's rank, country and total. */
    private static String row(MainActivity activity, int id) {
        View row = activity.findViewById(id);
        return ((TextView) row.findViewById(R.id.rank_text)).getText() + " " + ((TextView) row.findViewById(R.id.country_text)).getText()
                + " " + ((TextView) row.findViewById(R.id.total_text)).getText();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
