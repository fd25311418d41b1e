package es.jalbelor.universiada2015.domain.model.filter;

import es.jalbelor.universiada2015.domain.logic.interfaces.Favorites;
import es.jalbelor.universiada2015.domain.model.Event;
import es.jalbelor.universiada2015.domain.model.EventDay;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every day, so an empty day survives. Each kept day is a new copy holding only favourite
 * events.
 */
public class FilterByFavorites implements Filter {

    protected Favorites favorites = null;

    public FilterByFavorites(final Favorites favorites) {
        this.favorites = favorites;
    }

    @Override
    public List<EventDay> filter(final List<EventDay> eventDays) {

        List<EventDay> eventDays1 = new ArrayList<>();
        for(EventDay eventDay : eventDays) {
            eventDays1.add(filter(eventDay));
        }

        return eventDays1;

    }

    protected EventDay filter(final EventDay eventDay1) {

        EventDay eventDay2 = new EventDay();
        eventDay2.setDate(eventDay1.getDate());

        for(Event event : eventDay1.getEvents()) {
            // Favourites are checked against the original day together with the event.
            if(this.favorites.isFavorite(eventDay1, event)) {
                eventDay2.addEvent(event);
            }
        }

        return eventDay2;

    }

}
