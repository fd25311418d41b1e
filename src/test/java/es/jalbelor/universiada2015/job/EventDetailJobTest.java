/*
 * startHome gives a running home screen to launch from. The detail is built from the launch intent
 * for day 0, event 1, and the main looper is idled so its views are filled before they are read.
 * Each tap is then checked through nextStarted, which returns the intent the activity tried to
 * start: first the map, then the calendar entry.
 */
package es.jalbelor.universiada2015.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.provider.CalendarContract;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.ui.activity.EventDetailActivity;
import es.jalbelor.universiada2015.ui.activity.MainActivity;

import java.util.GregorianCalendar;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * An event's detail, its place on the map and the event added to the calendar.
 */
public class EventDetailJobTest extends AppTestBase {

    @Test
    public void eventDetailShowsTheEventAndHandsOffItsPlaceAndCalendarEntry() throws Exception {
        final MainActivity main = startHome();

        // The first day's first event: men's hockey, category 1, at the Igloo
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class,
                EventDetailActivity.getLaunchIntent(main, 0, 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ImageView icon = detail.findViewById(R.id.icon);
        assertEquals(R.drawable.pict_2, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // The tint is compared as a filter of the category colour in SRC_ATOP mode, the mode the
        // detail is expected to use.
        assertEquals(new PorterDuffColorFilter(detail.getResources().getColor(R.color.category_2), PorterDuff.Mode.SRC_ATOP),
                icon.getColorFilter());
        assertEquals("Men's hockey: Spain - Japan", text(detail, R.id.title));
        assertEquals("12:00 - 14:30", text(detail, R.id.time));
        assertEquals("Igloo Ice Rink", text(detail, R.id.location));
        CharSequence description = ((TextView) detail.findViewById(R.id.description)).getText();
        // trim ignores whitespace around the text; the span count below shows that the description
        // is styled text with exactly one style span.
        assertEquals("Preliminary round, group A.", description.toString().trim());
        assertEquals(1, ((Spanned) description).getSpans(0, description.length(), StyleSpan.class).length);

        detail.findViewById(R.id.location_layout).performClick();
        Intent map = nextStarted();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The coordinates appear twice, as the point and in the query, followed by the place name
        // with its space encoded as %20.
        assertEquals("geo:37.148899,-3.604700?q=37.148899,-3.604700(Igloo%20Ice%20Rink)", map.getDataString());

        // clickMenuItem returns true only when the menu item was handled.
        assertTrue(shadowOf(detail).clickMenuItem(R.id.menu_add_to_calendar));
        Intent calendar = nextStarted();
        assertEquals(Intent.ACTION_EDIT, calendar.getAction());
        assertEquals("vnd.android.cursor.item/event", calendar.getType());
        assertEquals("Men's hockey: Spain - Japan", calendar.getStringExtra(CalendarContract.Events.TITLE));
        assertEquals("Igloo Ice Rink", calendar.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        // GregorianCalendar months count from 0, so 1 is February: 4 February 2015 at 12:00 local
        // time, the start shown as 12:00 above.
        assertEquals(new GregorianCalendar(2015, 1, 4, 12, 0).getTimeInMillis(),
                calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
    }

    private static String text(EventDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
