/*
 * Finds the sports of a given type in the repository and hands each match to the callback on the
 * main thread. execute checks and stores the callback and requested type, then passes this
 * interactor to the executor. run reads the repository's sport list and compares each entry's type
 * with the stored one.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType;
import es.jalbelor.universiada2015.domain.model.Repository;
import es.jalbelor.universiada2015.domain.model.Sport;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.Interactor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;

import java.util.List;

import javax.inject.Inject;

public class GetSportByTypeInteractor implements GetSportByType, Interactor {

    protected Repository repository = null;
    protected Executor executor = null;
    protected MainThread mainThread = null;

    protected Callback callback = null;
    protected SportType sportType = SportType.ALL;

    @Inject
    public GetSportByTypeInteractor(Repository repository, Executor executor, MainThread mainThread) {
        this.repository = repository;
        this.executor = executor;
        this.mainThread = mainThread;
    }

    @Override
    public void execute(SportType sportType, Callback callback) {
        if (callback == null) {
            // A null sportType is accepted; it matches only sports whose own type is null.
            throw new IllegalArgumentException("GetSportByType must have a non null callback");
        }

        this.sportType = sportType;
        this.callback = callback;

        executor.run(this);
    }

    @Override
    public void run() {
        getSportByID(sportType);
    }

    /**
     * Every matching sport is posted separately, so several matches give several callbacks, and no
     * match gives none: there is no error or empty-result call.
     */
    protected void getSportByID(SportType sportType) {
        final List<Sport> sportList = repository.getSportList();
        for (Sport sport : sportList) {
            if (sport.getSportType() == sportType) {
                notifySport(sport);
            }
        }
    }

    protected void notifySport(final Sport sport) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onSportLoaded(sport);
            }
        });
    }

}
