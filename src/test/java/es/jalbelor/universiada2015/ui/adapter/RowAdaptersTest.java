/*
 * Tests the row mapping of ScheduleAdapter and ResultCategoryAdapter by rendering each position
 * into a ListView parent. Each row becomes a string of view type, enabled state, id or indexes and
 * shown text, and the whole list is compared in one assertion. The schedule data comes from GAMES
 * through Gson, the result categories from the category helper. Each test ends by feeding empty
 * input and checking the count and isEmpty.
 */
package es.jalbelor.universiada2015.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.TestGraph;
import es.jalbelor.universiada2015.domain.logic.interfaces.Favorites;
import es.jalbelor.universiada2015.domain.model.EventDay;
import es.jalbelor.universiada2015.domain.model.ResultCategory;
import es.jalbelor.universiada2015.domain.model.ResultRound;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.domain.model.Universiada;

/**
 * The rows of the schedule and result category lists: which row is a header, an item or an image,
 * and which event, category or round each one stands for.
 */
@RunWith(RobolectricTestRunner.class)
public class RowAdaptersTest {

    /**
     * One day with three events: two at 10:00 and one at 12:00. Event 8 has an empty category and
     * a placeID of 9, which no entry in places has.
     */
    static final String GAMES = "{\"places\":[{\"identifier\":1,\"title\":\"Igloo\",\"titleEnglish\":\"Igloo\"}],"
            + "\"categories\":[{\"identifier\":1},{\"identifier\":3}],\"schedule\":[{\"date\":\"09/02/2015 09:00:00\","
            + "\"events\":[{\"identifier\":7,\"category\":\"1\",\"start\":\"10:00\",\"titleEnglish\":\"Hockey\",\"placeID\":1},"
            + "{\"identifier\":8,\"category\":\"\",\"start\":\"10:00\",\"titleEnglish\":\"Ceremony\",\"placeID\":9},"
            + "{\"identifier\":9,\"category\":\"3\",\"start\":\"12:00\",\"titleEnglish\":\"Skating\",\"placeID\":1}]}]}";

    /**
     * Used only as the parent that getView inflates rows against.
     */
    final ListView parent = new ListView(RuntimeEnvironment.getApplication());

    @Test
    public void scheduleHasAHeaderForEachStartTimeBeforeItsEvents() {
        Universiada universiada = new Gson().fromJson(GAMES, Universiada.class);
        EventDay day = universiada.getSchedule().get(0);
        // Favorites comes from the test object graph, so the adapter can read the favourite state
        // of each event.
        Favorites favorites = TestGraph.create().get(Favorites.class);
        ScheduleAdapter adapter = new ScheduleAdapter();
        adapter.setEventDay(universiada, day, favorites);

        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(i, null, parent);
            // Enabled rows are items, read from title; disabled ones are headers, read from
            // header_text.
            rows.add(adapter.getItemViewType(i) + (adapter.isEnabled(i) ? " item " : " header ")
                    + adapter.getItemId(i) + " " + text(view, adapter.isEnabled(i) ? R.id.title : R.id.header_text));
        }
        // Headers are type 0 and items type 1. Each item's id is its event index (0, 1, 2), and a
        // header's id is the index of the first event it heads, so the 12:00 header has id 2.
        assertEquals(Arrays.asList("0 header 0 10:00", "1 item 0 Hockey", "1 item 1 Ceremony",
                "0 header 2 12:00", "1 item 2 Skating"), rows);
        // Position 2 is the Ceremony row, the event with the empty category and the unmatched
        // placeID.
        assertEquals("To be determined", text(adapter.getView(2, null, parent), R.id.subtitle));

        // An empty day leaves no rows at all, not even a header.
        adapter.setEventDay(universiada, new EventDay(), favorites);
        assertEquals(0, adapter.getCount());
        assertTrue(adapter.isEmpty());
    }

    @Test
    public void resultCategoriesListHeadersAndRoundsBetweenTwoImages() {
        ResultCategoryAdapter adapter = new ResultCategoryAdapter();
        // Men has two rounds, Mixed none, and Women one.
        adapter.setResultCategoryList(SportType.HOCKEY, Arrays.asList(
                category("Men", "Group A", "Final"), category("Mixed"), category("Women", "Final W")));

        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = adapter.getView(i, null, parent);
            int type = adapter.getItemViewType(i);
            String shown = type == 0 ? "image " + image(view) : text(view, type == 1 ? R.id.header_text : R.id.text);
            // Only enabled rows, the rounds, report a category/round index pair.
            rows.add(type + (adapter.isEnabled(i) ? " " + adapter.getResultCategoryIndexForPosition(i) + "/"
                    + adapter.getResultRoundIndexForPosition(i) : "") + " " + shown);
        }
        // The images open and close the list, headers are type 1, and rounds are type 2. Mixed
        // keeps its header with no rounds under it, so Women is category index 2 and its round is
        // 2/0.
        assertEquals(Arrays.asList("0 image " + R.drawable.ic_sporticon_hockey, "1 Men", "2 0/0 Group A",
                "2 0/1 Final", "1 Mixed", "1 Women", "2 2/0 Final W", "0 image " + R.drawable.tissot), rows);

        adapter.setResultCategoryList(SportType.HOCKEY, Collections.<ResultCategory>emptyList());
        // The two images stay even with no categories, giving 2 rows while isEmpty still reports
        // true.
        assertEquals(2, adapter.getCount());
        assertTrue(adapter.isEmpty());
    }

    private ResultCategory category(String name, String... rounds) {
        ResultCategory category = new ResultCategory();
        category.setName(name);
        for (String roundName : rounds) {
            ResultRound round = new ResultRound();
            round.setName(roundName);
            category.addRound(round);
        }
        return category;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private int image(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
    }
}
