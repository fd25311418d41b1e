/*
 * Contract for turning a list of event days into a filtered list of event days.
 */
package es.jalbelor.universiada2015.domain.model.filter;

import es.jalbelor.universiada2015.domain.model.EventDay;

import java.util.List;

public interface Filter {

    List<EventDay> filter(final List<EventDay> eventDays);

}
