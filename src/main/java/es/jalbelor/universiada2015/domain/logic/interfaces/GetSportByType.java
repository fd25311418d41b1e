/*
 * Use case that looks up the Sport for a SportType; its callback has only a success method, so no
 * error path is reported.
 */
package es.jalbelor.universiada2015.domain.logic.interfaces;

import es.jalbelor.universiada2015.domain.model.Sport;
import es.jalbelor.universiada2015.domain.model.SportType;

public interface GetSportByType {

    void execute(SportType type, Callback callback);

    interface Callback {
        void onSportLoaded(Sport sport);
    }
}
