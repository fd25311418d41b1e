/*
 * openSchedule starts home, opens the schedule and waits until the first day, 04 February 2015,
 * shows rows. It sets the activity field that every helper reads, so it must run first. page()
 * finds the pager child on show, and rows() renders every row of its adapter, collecting visible
 * texts and a '*' for a visible star, so a whole day is compared as one string. The tests page
 * between days, open an event, star one with a long press, switch the spinner and apply the
 * category filter dialog, idling the main looper after each step so its effects show.
 */
package es.jalbelor.universiada2015.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.ui.activity.EventDetailActivity;
import es.jalbelor.universiada2015.ui.activity.MainActivity;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * The schedule, one page a day, its favourites and its category filter.
 */
public class ScheduleJobTest extends AppTestBase {

    /**
     * Null until openSchedule sets it.
     */
    private MainActivity activity = null;

    @Test
    public void schedulePagesThroughDaysGroupedByStartTimeAndOpensAnEvent() throws Exception {
        openSchedule();
        assertEquals("12:00|Men's hockey: Spain - Japan|Igloo Ice Rink|14:00|Men's curling: session 1|Igloo Ice Rink|"
                + "19:00|Opening ceremony|Granada Sports Palace|", rows());

        click(R.id.next_day_button);
        assertEquals("05 February 2015", text(R.id.day_text));
        // 10:00 comes once before two events, so rows that share a start time show it only on the
        // first.
        assertEquals("10:00|Women's giant slalom|Slalom Stadium, Sierra Nevada|Men's snowboard cross|Sierra Nevada Snowpark|"
                + "16:00|Women's hockey: Russia - Canada|Igloo Ice Rink|18:00|Women's curling: session 1|Igloo Ice Rink|", rows());

        // The snowboard cross: event 5 of the second day (day 1)
        ListView list = page();
        list.performItemClick(list.getChildAt(2), 2, list.getItemIdAtPosition(2));
        Intent detail = nextStarted();
        assertEquals(EventDetailActivity.class.getName(), detail.getComponent().getClassName());
        Bundle extras = detail.getExtras();
        // The extras' values, sorted, are day 1 and event 5; the keys are not named.
        assertEquals(Arrays.asList(1, 5), extras.keySet().stream().map(extras::get).sorted().collect(Collectors.toList()));

        // Back from the detail, the schedule is refreshed on the day that was on show
        new Instrumentation().callActivityOnPause(activity);
        // Pausing and resuming through Instrumentation runs the activity's lifecycle callbacks,
        // and idling lets the refresh finish before the day is read.
        new Instrumentation().callActivityOnResume(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("05 February 2015", text(R.id.day_text));
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.day_pager)).getCurrentItem());

        click(R.id.previous_day_button);
        assertEquals("04 February 2015", text(R.id.day_text));
    }

    @Test
    public void longPressStarsAnEventThatTheFavouritesAndTheCategoryFilterKeep() throws Exception {
        openSchedule();
        // performLongClick returns true only when the long press was handled; the star then shows
        // after the hockey row.
        assertTrue(page().getChildAt(1).performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12:00|Men's hockey: Spain - Japan|Igloo Ice Rink|*|14:00|Men's curling: session 1|Igloo Ice Rink|"
                + "19:00|Opening ceremony|Granada Sports Palace|", rows());

        Spinner spinner = activity.findViewById(R.id.schedule_spinner);
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Spinner position 1 leaves only the starred event.
        assertEquals("12:00|Men's hockey: Spain - Japan|Igloo Ice Rink|*|", rows());
        // Back to all events, so the filter below acts on the full day.
        spinner.setSelection(0);

        ((Toolbar) activity.findViewById(R.id.toolbar_bottom)).getMenu().performIdentifierAction(R.id.menu_filter, 0);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment filter = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("filter");
        ((ListView) filter.getView().findViewById(R.id.category_list)).performItemClick(null, 0, 0);
        filter.getView().findViewById(R.id.accept_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With category 0 picked and accepted, the curling row is gone while the starred hockey
        // row and the opening ceremony remain.
        assertEquals("12:00|Men's hockey: Spain - Japan|Igloo Ice Rink|*|19:00|Opening ceremony|Granada Sports Palace|", rows());
        // Accepting closes the dialog.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("filter"));
    }

    private void openSchedule() throws Exception {
        activity = startHome();
        click(R.id.schedule_layout);
        waitUntil(() -> "04 February 2015".equals(text(R.id.day_text)) && page().getChildCount() > 0);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list of the day on show. */
    private ListView page() {
        ViewPager pager = activity.findViewById(R.id.day_pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // With no page margin the pager places page n at n times its width, so the page whose
            // left edge matches the current item is the one on show.
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
                return (ListView) pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page on show");
    }

    /** The texts of the rows of the day on show, each followed by '|'. */
    private String rows() {
        ListView list = page();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convert view makes the adapter build a new row, so rows not laid out on
            // screen are read too.
            collect(list.getAdapter().getView(i, null, list), text);
        }
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        // Hidden texts are skipped, so a start time left out of a row adds nothing.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            text.append(((TextView) view).getText()).append('|');
        }
        if (view.getId() == R.id.star && view.getVisibility() == View.VISIBLE) {
            text.append("*|");
        }
        // Children are visited in order, so texts come out in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
