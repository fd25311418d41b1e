/*
 * Plays a volunteer session on the home screen: a login attempt with a wrong password, then a
 * right one, the agenda, the news and the exit. The login state is read from the visibility of the
 * login entry and of the signed-in options. The agenda is opened twice so a favourite set by long
 * press must survive a fresh fragment. logIn drives the login dialog through its fields and
 * positive button.
 */
package es.jalbelor.universiada2015.job;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.ui.activity.MainActivity;
import es.jalbelor.universiada2015.ui.activity.NewsActivity;
import es.jalbelor.universiada2015.ui.fragment.ScheduleFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A wrong pair is refused; the right one opens the volunteers' agenda (the calendar feed
 * by day, no filter, long press keeps a favourite) and news; exit logs out.
 */
public class VolunteersJobTest extends AppTestBase {

    @Test
    public void loggedInVolunteerSeesAgendaAndNewsUntilExit() throws Exception {
        final MainActivity main = startHome();

        // The password differs from the accepted one only in the case of its first letter, so this
        // checks that the comparison keeps case.
        logIn(main, "voluntario", "voluntarios.GR2015");
        assertEquals(main.getString(R.string.login_error), ShadowToast.getTextOfLatestToast());
        assertLoggedIn(main, false);
        logIn(main, "voluntario", "Voluntarios.GR2015");
        assertLoggedIn(main, true);

        // The agenda: 8 events of the calendar feed on 6 days, no filter menu
        ViewPager pager = openAgenda(main);
        // Six pager pages, one per day of the feed's events.
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals("02 February 2015", ((TextView) main.findViewById(R.id.day_text)).getText().toString());
        // An empty bottom toolbar menu shows that the agenda offers no filter.
        assertEquals(0, ((Toolbar) main.findViewById(R.id.toolbar_bottom)).getMenu().size());
        ListView day = (ListView) pager.getChildAt(0);
        // Row 1 of the first day's list starts without its star.
        assertEquals(View.INVISIBLE, day.getChildAt(1).findViewById(R.id.star).getVisibility());
        longPress(day, day.getChildAt(1));
        // Reopening builds a new fragment, so the star below must come from the stored favourite,
        // not from the old row view.
        day = (ListView) openAgenda(main).getChildAt(0);
        assertEquals(View.VISIBLE, day.getChildAt(1).findViewById(R.id.star).getVisibility());

        main.findViewById(R.id.news_layout).performClick();
        Intent intent = nextStarted();
        assertEquals(NewsActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records the started intent, so the news screen is built from it here.
        final NewsActivity news = Robolectric.buildActivity(NewsActivity.class, intent).setup().get();
        waitUntil(() -> screenText(news).contains("Gracias por vuestro trabajo"));

        main.findViewById(R.id.exit_layout).performClick();
        assertLoggedIn(main, false);
    }

    private void logIn(MainActivity main, String user, String password) throws Exception {
        main.findViewById(R.id.login_layout).performClick();
        waitUntil(() -> true);
        // Reads the dialog the login entry just showed; it must be an AlertDialog holding the two
        // login fields.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.login_user)).setText(user);
        ((EditText) dialog.findViewById(R.id.login_password)).setText(password);
        // The positive button submits the fields; the result is then checked by the caller through
        // visibility or a toast.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> true);
    }

    private void assertLoggedIn(MainActivity main, boolean in) {
        // When logged in, the login entry is GONE and the signed-in options are VISIBLE; logged
        // out is the reverse.
        assertEquals(in ? View.GONE : View.VISIBLE, main.findViewById(R.id.login_layout).getVisibility());
        assertEquals(in ? View.VISIBLE : View.GONE, main.findViewById(R.id.signed_in_options_layout).getVisibility());
    }

    /**
     * Holds a finger on the row past the long press timeout.
     */
    private void longPress(ListView list, View row) {
        long time = SystemClock.uptimeMillis();
        // The row's left and top are relative to the list, so x and y land on the row's centre in
        // the list's own coordinates.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advances the main looper clock by one second while the finger is down, past the long
        // press timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The up event keeps the down time of the press so both belong to one gesture.
        list.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks the agenda entry and waits for a new ScheduleFragment instance whose day pager has at
     * least one page, then returns that pager.
     */
    private ViewPager openAgenda(final MainActivity main) throws Exception {
        final Fragment before = content(main);
        main.findViewById(R.id.agenda_layout).performClick();
        waitUntil(() -> {
            Fragment agenda = content(main);
            // agenda != before rejects the fragment already showing, so a second call waits for a
            // freshly built agenda.
            return agenda instanceof ScheduleFragment && agenda != before
                    && ((ViewPager) agenda.getView().findViewById(R.id.day_pager)).getChildCount() > 0;
        });
        return main.findViewById(R.id.day_pager);
    }
}
