/*
 * Use case whose execute reports through its callback either the agenda, as a list of event days,
 * or an error.
 */
package es.jalbelor.universiada2015.domain.logic.interfaces;

import es.jalbelor.universiada2015.domain.model.EventDay;

import java.util.List;

public interface GetAgenda {

    void execute(Callback callback);

    interface Callback {
        void onAgendaLoaded(List<EventDay> agenda);
        void onErrorLoadingAgenda();
    }
}
