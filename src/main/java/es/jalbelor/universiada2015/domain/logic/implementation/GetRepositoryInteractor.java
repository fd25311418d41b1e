/*
 * Loads the sport list and the Universiada data through two other interactors and stores them in
 * the shared Repository. execute stores the callback and hands the object to the Executor, and run
 * starts the sports load and then the Universiada load. Each success writes to the repository and
 * calls notifyFinished. The caller's callback is invoked directly from those inner callbacks, not
 * posted through a MainThread.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import es.jalbelor.universiada2015.di.Local;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetRepository;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetSports;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetUniversiada;
import es.jalbelor.universiada2015.domain.model.Repository;
import es.jalbelor.universiada2015.domain.model.Sport;
import es.jalbelor.universiada2015.domain.model.Universiada;
import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.Interactor;

import java.util.List;

import javax.inject.Inject;

/**
 * The Repository is the object that maintains the local data of the app.
 * This Interactor loads the sports and the Universiada data into the Repository and then notifies the callback
 * once both are loaded, or of a failure to load either.
 */
public class GetRepositoryInteractor implements GetRepository, Interactor {

    protected Repository repository = null;
    protected GetUniversiada getUniversiada = null;
    protected GetSports getSports = null;
    protected Executor executor = null;
    protected GetRepository.Callback callback = null;

    @Inject
    public GetRepositoryInteractor(final Repository repository,
                                   @Local final GetUniversiada getUniversiada,
                                   final GetSports getSports,
                                   final Executor executor) {
        this.repository = repository;
        this.getUniversiada = getUniversiada;
        this.getSports = getSports;
        this.executor = executor;
    }

    @Override
    public void execute(Callback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("GetRepositoryInteractor must have a non null callback");
        }

        this.callback = callback;
        executor.run(this);
    }

    @Override
    public void run() {
        // Both loads are started in this order, but their completion order depends on the inner
        // interactors, so notifyFinished must not assume which one finishes first.
        getSports();
        getUniversiada();
    }

    protected void getUniversiada() {
        getUniversiada.execute(new GetUniversiada.Callback() {
            @Override
            public void onUniversiadaLoaded(Universiada universiada) {
                repository.setUniversiada(universiada);
                notifyFinished();
            }

            // On failure nothing is stored. The error is passed on unless a cached copy was stored
            // before it.
            @Override
            public void onErrorLoading() {
                // This check needs getUniversiada() to return a non-null object even when nothing
                // has been loaded yet.
                if (repository.getUniversiada().getSchedule() == null) {
                    callback.onErrorLoadingRepository();
                }
            }
        });
    }

    protected void getSports() {
        getSports.execute(new GetSports.Callback() {
            @Override
            public void onSportsLoaded(List<Sport> sportList) {
                repository.setSportList(sportList);
                notifyFinished();
            }

            @Override
            public void onErrorLoading() {
                // A sports failure is always reported, even when a list is already stored.
                callback.onErrorLoadingRepository();
            }
        });
    }

    /**
     * It is synchronized so the two success paths cannot interleave their checks, and it reports
     * success only when the list is non-empty and a schedule is set. If the repository starts
     * without both, the later of the two loads triggers the report. A loaded but empty sport list
     * means onRepositoryLoaded is never called.
     */
    protected synchronized void notifyFinished() {
        if (repository.getSportList().size() > 0 &&
                repository.getUniversiada().getSchedule() != null) {
            callback.onRepositoryLoaded();
        }
    }

}
