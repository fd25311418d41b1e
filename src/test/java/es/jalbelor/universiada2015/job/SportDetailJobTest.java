/*
 * Walks from the sports screen into the hockey detail and checks its texts, images and medal rows.
 * It then checks each link it offers: a geo intent for the map, started screens for hotels,
 * results and medals, and an in-place schedule filtered to hockey. Every click goes through click,
 * which drains the main looper so the resulting fragment or intent is in place before the next
 * assertion. assertOpens requires each started screen to carry SportType.HOCKEY in its extras.
 */
package es.jalbelor.universiada2015.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.ui.activity.HotelsActivity;
import es.jalbelor.universiada2015.ui.activity.MainActivity;
import es.jalbelor.universiada2015.ui.activity.MedalDetailActivity;
import es.jalbelor.universiada2015.ui.activity.ResultCategoryActivity;
import es.jalbelor.universiada2015.ui.fragment.ScheduleFragment;

import org.junit.Test;

/**
 * A sport picked on the sports screen shows its details and leads to its map, schedule,
 * hotels, results and medals.
 */
public class SportDetailJobTest extends AppTestBase {

    @Test
    public void sportDetailShowsTheSportAndOpensItsSections() throws Exception {
        final MainActivity activity = startHome();
        click(activity, R.id.sports);
        click(activity, R.id.sport_hockey);
        // The medals table is the last piece checked to turn visible, so the test waits for it
        // before reading any text.
        waitUntil(() -> content(activity).getView().findViewById(R.id.medals_table).getVisibility() == View.VISIBLE);

        View detail = content(activity).getView();
        assertEquals("Ice hockey", text(detail, R.id.sport_title));
        assertEquals("Ice Palace (Igloo)", text(detail, R.id.sport_location));
        assertTrue(text(detail, R.id.sport_description).startsWith("Two teams of six skaters"));
        // The images are compared by the drawable resource id they were created from, not by
        // pixels.
        assertEquals(R.drawable.ic_sporticon_hockey, imageOf(detail, R.id.sport_icon));
        assertEquals(R.drawable.header_hockey, imageOf(detail, R.id.sport_image));
        // The first and third medal rows are included views, so their country text is looked up
        // inside each row.
        assertEquals("Canada", text(detail.findViewById(R.id.first_medal), R.id.country_text));
        assertEquals("Kazakhstan", text(detail.findViewById(R.id.third_medal), R.id.country_text));

        click(activity, R.id.sport_how_to_arrive);
        Intent map = nextStarted();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The URI is the failure message, so a wrong location shows what was sent; only coordinate
        // prefixes are compared.
        assertTrue(map.getDataString(), map.getDataString().startsWith("geo:37.151"));
        assertTrue(map.getDataString(), map.getDataString().contains("-3.597"));

        click(activity, R.id.sport_find_hotel);
        assertOpens(HotelsActivity.class, nextStarted());
        click(activity, R.id.sport_results);
        assertOpens(ResultCategoryActivity.class, nextStarted());
        click(activity, R.id.show_all_medals);
        assertOpens(MedalDetailActivity.class, nextStarted());

        // Unlike the other links, the schedule replaces the content fragment of the same activity
        // instead of starting a screen.
        click(activity, R.id.sport_schedule);
        assertTrue(content(activity) instanceof ScheduleFragment);
        assertTrue(holds(content(activity).getArguments(), SportType.HOCKEY));
        waitUntil(() -> screenText(activity).contains("Men's hockey: Spain - Japan"));
        // Curling is absent while a hockey event shows, which proves the schedule is filtered by
        // the sport in the arguments.
        assertTrue(!screenText(activity).contains("Men's curling: session 1"));
    }

    /**
     * Matches the started component by class name and requires the extras to hold the same HOCKEY
     * constant.
     */
    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertTrue(holds(intent.getExtras(), SportType.HOCKEY));
    }

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean holds(Bundle bundle, Object value) {
        return bundle.keySet().stream().anyMatch(key -> bundle.get(key) == value);
    }


    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int imageOf(View view, int id) {
        // Reads the resource id that Robolectric records for the drawable, so the assertion names
        // the resource instead of a bitmap.
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
