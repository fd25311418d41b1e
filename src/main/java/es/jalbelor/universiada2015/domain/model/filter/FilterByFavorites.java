/*
 * Keeps only the events that the injected Favorites reports as favorites, and rebuilds each day as
 * a new EventDay with the original date. The list method maps each day through the single-day
 * overload, so the output has one day per input day even when a day ends up empty.
 */
package es.jalbelor.universiada2015.domain.model.filter;

import es.jalbelor.universiada2015.domain.logic.interfaces.Favorites;
import es.jalbelor.universiada2015.domain.model.Event;
import es.jalbelor.universiada2015.domain.model.EventDay;

import java.util.ArrayList;
import java.util.List;

public class FilterByFavorites implements Filter {

    protected Favorites favorites = null;

    public FilterByFavorites(final Favorites favorites) {
        this.favorites = favorites;
    }

    @Override
    public List<EventDay> filter(final List<EventDay> eventDays) {

        List<EventDay> filteredDays = new ArrayList<>();
        for(EventDay eventDay : eventDays) {
            filteredDays.add(filter(eventDay));
        }

        return filteredDays;

    }

    protected EventDay filter(final EventDay eventDay) {

        EventDay filteredDay = new EventDay();
        filteredDay.setDate(eventDay.getDate());

        for(Event event : eventDay.getEvents()) {
            // The check gets the day as well as the event.
            if(this.favorites.isFavorite(eventDay, event)) {
                filteredDay.addEvent(event);
            }
        }

        return filteredDay;

    }

}
