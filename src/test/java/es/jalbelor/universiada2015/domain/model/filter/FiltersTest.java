/*
 * factory() loads the GAMES text with Gson into the graph's Repository and only then takes a
 * FilterFactory from the same graph, so filters are made with that data in place. It also sets the
 * repository field, which the tests read right after. summary() turns days into one string of each
 * day's date and event identifiers, so a whole filtered schedule is checked in one assertion.
 */
package es.jalbelor.universiada2015.domain.model.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import dagger.ObjectGraph;
import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.TestGraph;
import es.jalbelor.universiada2015.domain.logic.interfaces.Favorites;
import es.jalbelor.universiada2015.domain.model.Event;
import es.jalbelor.universiada2015.domain.model.EventDay;
import es.jalbelor.universiada2015.domain.model.Repository;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.domain.model.Universiada;

/**
 * The schedule's filters as FilterFactory of the application's object graph makes them, over the
 * games data held in the graph's repository.
 */
public class FiltersTest extends AppTestBase {

    // Categories 0 (curling), 1 and 2 (hockey); events "" have no category.
    static final String GAMES = "{\"places\":[],\"categories\":[{\"identifier\":0},{\"identifier\":1},"
            + "{\"identifier\":2}],\"schedule\":["
            + "{\"date\":\"09/02/2015 09:00:00\",\"events\":[{\"identifier\":1,\"category\":\"0\",\"start\":\"09:00\"},"
            + "{\"identifier\":2,\"category\":\"1\",\"start\":\"10:00\"},{\"identifier\":3,\"category\":\"\",\"start\":\"11:00\"}]},"
            + "{\"date\":\"10/02/2015 09:00:00\",\"events\":[{\"identifier\":1,\"category\":\"0\",\"start\":\"09:00\"},"
            + "{\"identifier\":4,\"category\":\"2\",\"start\":\"12:00\"},{\"identifier\":5,\"category\":\"7\",\"start\":\"13:00\"}]}]}";

    @Test
    public void categoryFiltersKeepEveryDayAndEventsWithoutCategory() {
        FilterFactory factory = factory(TestGraph.create());
        List<EventDay> days = repository.getUniversiada().getSchedule();

        // Trace: day one keeps 2 (category 1) and 3 (no category) and drops 1 (curling); day two
        // keeps 4 (category 2) and drops 1 and 5, whose category 7 is not hockey.
        List<EventDay> hockey = factory.makeFilterForSportType(SportType.HOCKEY).filter(days);
        // The dates print as day, month name and year, the form getDate returns for the text that
        // was set.
        assertEquals("[09 February 2015 [2, 3], 10 February 2015 [4]]", summary(hockey));

        // All sports: the games data's categories, so an unknown one is left out.
        List<EventDay> all = factory.makeFilterForSportType(SportType.ALL).filter(days);
        assertEquals("[09 February 2015 [1, 2, 3], 10 February 2015 [1, 4]]", summary(all));
    }

    @Test
    public void favouritesFilterKeepsEachDaysFavouritesAndNoFilterKeepsAll() {
        ObjectGraph graph = TestGraph.create();
        FilterFactory factory = factory(graph);
        List<EventDay> days = repository.getUniversiada().getSchedule();
        Favorites favorites = graph.get(Favorites.class);
        favorites.setFavorite(days.get(0), days.get(0).getEvents().get(0), true);
        // Index 0 of day one is event 1 and index 1 of day two is event 4, the two identifiers
        // expected below.
        favorites.setFavorite(days.get(1), days.get(1).getEvents().get(1), true);

        List<EventDay> favourites = factory.makeFilterForFavorites(true).filter(days);
        assertEquals("[09 February 2015 [1], 10 February 2015 [4]]", summary(favourites));

        // Without favourites the filter hands back the very list it was given.
        assertSame(days, factory.makeFilterForFavorites(false).filter(days));
        // The schedule still holds all its events, so the favourites filter left the given days'
        // events as they were.
        assertEquals("[09 February 2015 [1, 2, 3], 10 February 2015 [1, 4, 5]]", summary(days));
    }

    /**
     * Null until factory() sets it.
     */
    protected Repository repository = null;

    private FilterFactory factory(ObjectGraph graph) {
        repository = graph.get(Repository.class);
        repository.setUniversiada(new Gson().fromJson(GAMES, Universiada.class));
        return graph.get(FilterFactory.class);
    }

    private String summary(List<EventDay> days) {
        List<String> summary = new ArrayList<>();
        for (EventDay day : days) {
            List<Integer> events = new ArrayList<>();
            for (Event event : day.getEvents()) {
                events.add(event.getIdentifier());
            }
            summary.add(day.getDate() + " " + events);
        }
        return summary.toString();
    }
}
