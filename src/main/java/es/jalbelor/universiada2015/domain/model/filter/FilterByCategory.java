/*
 * Keeps only the events whose category string matches one of a given list of categories, and
 * rebuilds each day as a new EventDay with the same date. The list method maps each day through
 * the single-day overload, which asks hasAllowedCategory about every event in that day.
 */
package es.jalbelor.universiada2015.domain.model.filter;

import es.jalbelor.universiada2015.domain.model.Category;
import es.jalbelor.universiada2015.domain.model.Event;
import es.jalbelor.universiada2015.domain.model.EventDay;

import java.util.ArrayList;
import java.util.List;

public class FilterByCategory implements Filter {

    protected List<Category> categories = null;

    public FilterByCategory(List<Category> categories) {
        this.categories = categories;
    }

    @Override
    public List<EventDay> filter(final List<EventDay> eventDays) {

        // There is one output day per input day, in the same order, so a day left with no events
        // still appears.
        List<EventDay> filteredDays = new ArrayList<>();
        for(EventDay eventDay : eventDays) {
            filteredDays.add(filter(eventDay));
        }

        return filteredDays;

    }

    protected EventDay filter(EventDay eventDay) {

        EventDay filteredDay = new EventDay();
        filteredDay.setDate(eventDay.getDate());

        for(Event event : eventDay.getEvents()) {
            if(hasAllowedCategory(event)) {
                filteredDay.addEvent(event);
            }

        }

        return filteredDay;

    }

    // Events without a category are always allowed
    protected boolean hasAllowedCategory(final Event event) {

        // Identifiers are compared as strings, so identifier 7 matches category "7". With an empty
        // category list, every event that has a category is rejected.
        if(!event.getCategory().equals("")) {
            for(Category category : this.categories) {
                if(event.getCategory().equals("" + category.getIdentifier())) {
                    return true;
                }
            }
            return false;
        }

        return true;

    }

}
