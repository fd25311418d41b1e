/*
 * Use case that takes a sport code string, the kind SportType holds, and reports medal entries or
 * an error to its callback.
 */
package es.jalbelor.universiada2015.domain.logic.interfaces;

import es.jalbelor.universiada2015.domain.model.MedalEntry;

import java.util.List;

public interface GetMedals {

    void execute(String sportCode, Callback callback);

    interface Callback {
        void onMedalsLoaded(List<MedalEntry> medals);
        void onErrorLoadingMedals();
    }
}
