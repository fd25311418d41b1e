package es.jalbelor.universiada2015.domain.logic.interfaces;

public interface GetRepository {

    void execute(Callback callback);

    /**
     * This callback has no error method, so a failed load cannot be reported through it.
     */
    interface Callback {
        void onRepositoryLoaded();
    }
}
