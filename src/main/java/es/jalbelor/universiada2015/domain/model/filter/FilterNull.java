/*
 * Pass-through filter that hands back the same list instance it was given, with no copy.
 */
package es.jalbelor.universiada2015.domain.model.filter;

import es.jalbelor.universiada2015.domain.model.EventDay;

import java.util.List;

public class FilterNull implements Filter {

    @Override
    public List<EventDay> filter(final List<EventDay> eventDays) {
        return eventDays;
    }

}
