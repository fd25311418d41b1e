package es.jalbelor.universiada2015.job;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 3: the countdown to the opening shows zeros once the opening (4 February 2015) has passed.
 */
public class CountdownJobTest extends AppTestBase {

    @Test
    public void countdownShowsZerosAfterTheOpening() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("0 days 0 hours 0 minutes", text(activity, R.id.days_text) + " days "
                + text(activity, R.id.hours_text) + " hours " + text(activity, R.id.minutes_text) + " minutes");
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
