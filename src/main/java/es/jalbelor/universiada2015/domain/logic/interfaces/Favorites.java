/*
 * Contract for recording whether an event on a given day is a favorite, and for reading that flag
 * back.
 */
package es.jalbelor.universiada2015.domain.logic.interfaces;

import es.jalbelor.universiada2015.domain.model.Event;
import es.jalbelor.universiada2015.domain.model.EventDay;

public interface Favorites {

    boolean isFavorite(EventDay day, Event event);
    void setFavorite(EventDay day, Event event, boolean value);

}
