/*
 * Use case that, for one SportType, reports result categories (each holding rounds of games) or an
 * error through its callback.
 */
package es.jalbelor.universiada2015.domain.logic.interfaces;

import es.jalbelor.universiada2015.domain.model.ResultCategory;
import es.jalbelor.universiada2015.domain.model.SportType;

import java.util.List;

public interface GetResults {

    void execute(SportType sport, Callback callback);

    interface Callback {
        void onResultsLoaded(List<ResultCategory> resultList);
        void onErrorLoadingResults();
    }
}
