/*
 * Use case that reports the Universiada model (places, categories and schedule) or an error to its
 * callback.
 */
package es.jalbelor.universiada2015.domain.logic.interfaces;

import es.jalbelor.universiada2015.domain.model.Universiada;

public interface GetUniversiada {

    void execute(Callback callback);

    interface Callback {
        void onUniversiadaLoaded(Universiada universiada);
        void onErrorLoading();
    }
}
