/*
 * Use case that reports the list of sports, or a failure through onErrorLoading, to its callback.
 */
package es.jalbelor.universiada2015.domain.logic.interfaces;

import es.jalbelor.universiada2015.domain.model.Sport;

import java.util.List;

public interface GetSports {

    void execute(Callback callback);

    interface Callback {
        void onSportsLoaded(List<Sport> sports);
        void onErrorLoading();
    }
}
