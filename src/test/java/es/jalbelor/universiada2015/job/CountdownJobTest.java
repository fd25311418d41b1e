/*
 * Each test builds MainActivity with Robolectric and reads the days, hours and minutes text views.
 * Without instrumentation the countdown sees the real clock, which is past the opening, hence the
 * zeros. With the util package instrumented it sees Robolectric's clock instead; the second test
 * then pauses and resumes the activity, advances the main looper a minute and expects the minutes
 * to change.
 */
package es.jalbelor.universiada2015.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.TextView;

import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.ui.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The countdown to the opening shows zeros once the opening (4 February 2015) has passed.
 */
public class CountdownJobTest extends AppTestBase {

    @Test
    public void countdownShowsZerosAfterTheOpening() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("0 days 0 hours 0 minutes", text(activity, R.id.days_text) + " days "
                + text(activity, R.id.hours_text) + " hours " + text(activity, R.id.minutes_text) + " minutes");
    }

    /**
     * CountdownUtil reads Robolectric's clock, which stands in 1970, long before the opening.
     */
    @Test
    @Config(instrumentedPackages = "es.jalbelor.universiada2015.util")
    public void countdownGoesOnAfterThePauseBeforeTheOpening() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        String shown = text(controller.get(), R.id.minutes_text);

        // Pausing then resuming before time moves checks that the countdown ticks again after a
        // resume, not only after the first start.
        controller.pause().resume();
        // idleFor moves Robolectric's clock one minute on and runs the tasks that fall due in it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));

        assertNotEquals(shown, text(controller.get(), R.id.minutes_text));
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
