/*
 * Results goes from the menu to the sport picker, then to ResultCategoryActivity for hockey, whose
 * category list is awaited and read as one text. It then goes to ResultGameActivity for the round
 * tapped. The games list is read right after setup with no wait, so its three rows must be laid
 * out by then. Each game row shows a date header only where a new date begins, and the text and
 * style helpers read one row's text view by id.
 */
package es.jalbelor.universiada2015.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.ui.activity.MainActivity;
import es.jalbelor.universiada2015.ui.activity.ResultCategoryActivity;
import es.jalbelor.universiada2015.ui.activity.ResultGameActivity;
import es.jalbelor.universiada2015.ui.fragment.ResultsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The menu's results open a sport picker; the sport lists its categories with their rounds,
 * and a round shows its games under date headers, the winner in bold, with the score.
 */
public class ResultsJobTest extends AppTestBase {

    @Test
    public void roundOfASportShowsItsGames() throws Exception {
        final MainActivity main = startHome();

        main.findViewById(R.id.results_layout).performClick();
        waitUntil(() -> content(main) instanceof ResultsFragment);
        main.findViewById(R.id.sport_hockey).performClick();
        Intent intent = nextStarted();
        assertEquals(ResultCategoryActivity.class.getName(), intent.getComponent().getClassName());
        final ResultCategoryActivity categories = Robolectric.buildActivity(ResultCategoryActivity.class, intent).setup().get();
        waitUntil(() -> screenText(categories).contains("Women"));
        // Each category header is followed by its rounds.
        assertTrue(screenText(categories), screenText(categories).contains(
                "Men\nPreliminary Round - Group A\nSemifinals\nFinal\nWomen\nPreliminary Round\n"));

        // Row 0 is the sport's icon, row 1 the header "Men", row 2 its first round
        ListView categoryList = categories.findViewById(R.id.result_category_list);
        // performItemClick takes the row view, its position and the adapter's id for it, as a real
        // tap would pass them.
        categoryList.performItemClick(categoryList.getChildAt(2), 2, categoryList.getItemIdAtPosition(2));
        intent = nextStarted();
        assertEquals(ResultGameActivity.class.getName(), intent.getComponent().getClassName());
        ResultGameActivity games = Robolectric.buildActivity(ResultGameActivity.class, intent).setup().get();

        ListView gameList = games.findViewById(R.id.result_game_list);
        assertEquals(3, gameList.getChildCount());
        // A date header opens each date: games 1 and 2 on the 4th, game 5 on the 6th
        int[] headers = {View.VISIBLE, View.GONE, View.VISIBLE};
        for (int i = 0; i < 3; i++) {
            assertEquals(headers[i], gameList.getChildAt(i).findViewById(R.id.header_layout).getVisibility());
        }
        View first = gameList.getChildAt(0);
        // Header dates show weekday, day, short month and year.
        assertEquals("Wed 04 Feb 2015", text(first, R.id.header_text));
        assertEquals("Fri 06 Feb 2015", text(gameList.getChildAt(2), R.id.header_text));
        assertEquals("Men's Preliminary Round - Game 1", text(first, R.id.game_title_text));
        // Spain 2, Japan 5: Japan won, so only its name is bold below.
        assertEquals("2 - 5", text(first, R.id.result_text));
        assertEquals("Spain", text(first, R.id.participant1_text));
        assertEquals("Japan", text(first, R.id.participant2_text));
        assertEquals(Typeface.NORMAL, style(first, R.id.participant1_text));
        assertEquals(Typeface.BOLD, style(first, R.id.participant2_text));
        // The second game's first participant won it.
        assertEquals(Typeface.BOLD, style(gameList.getChildAt(1), R.id.participant1_text));
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private int style(View row, int id) {
        Typeface typeface = ((TextView) row.findViewById(id)).getTypeface();
        // A text view with no typeface set can report null, which is counted here as normal.
        return typeface == null ? Typeface.NORMAL : typeface.getStyle();
    }
}
