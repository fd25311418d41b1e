/*
 * From the menu's medals the sport picker shows, with its all option visible. Curling starts
 * MedalDetailActivity, whose table is awaited and read as one text. The server kept by the test
 * base is then told to fail the medal tally with status 500, and opening all must end in the error
 * toast.
 */
package es.jalbelor.universiada2015.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.Constants;
import es.jalbelor.universiada2015.ui.activity.MainActivity;
import es.jalbelor.universiada2015.ui.activity.MedalDetailActivity;
import es.jalbelor.universiada2015.ui.fragment.MedalsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The menu's medals open a sport picker with "all"; a sport shows its medal table and icon,
 * and a failed load shows the error message.
 */
public class MedalsJobTest extends AppTestBase {

    @Test
    public void pickedSportShowsItsTableAndAFailedLoadTheMessage() throws Exception {
        final MainActivity main = startHome();

        main.findViewById(R.id.medals_layout).performClick();
        waitUntil(() -> content(main) instanceof MedalsFragment);
        assertEquals(View.VISIBLE, main.findViewById(R.id.sport_all).getVisibility());

        main.findViewById(R.id.sport_curling).performClick();
        Intent intent = nextStarted();
        assertEquals(MedalDetailActivity.class.getName(), intent.getComponent().getClassName());
        final MedalDetailActivity curling = Robolectric.buildActivity(MedalDetailActivity.class, intent).setup().get();
        waitUntil(() -> screenText(curling).contains("Switzerland"));
        // Rank, country, gold, silver, bronze and total of each row, in the server's order
        assertTrue(screenText(curling), screenText(curling).contains("1\nRussia\n1\n0\n1\n2\n2\nCanada\n1\n0\n0\n1\n"));
        // Once the table is shown, the loading view is gone.
        assertEquals(View.GONE, curling.findViewById(R.id.loading_view).getVisibility());
        ImageView icon = curling.findViewById(R.id.sport_icon);
        assertEquals(R.drawable.ic_sporticon_curling, shadowOf(icon.getDrawable()).getCreatedFromResId());

        server.fail(Constants.MEDALS_SERVER + "/MedalTallyPartial", 500);
        // There is no toast yet, so the one awaited below can only come from the failed load.
        assertNull(ShadowToast.getTextOfLatestToast());
        main.findViewById(R.id.sport_all).performClick();
        // Built only so that its load runs; the toast is what gets checked.
        Robolectric.buildActivity(MedalDetailActivity.class, nextStarted()).setup();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(main.getString(R.string.error_loading_medals), ShadowToast.getTextOfLatestToast());
    }
}
