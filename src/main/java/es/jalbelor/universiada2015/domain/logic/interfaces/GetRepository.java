package es.jalbelor.universiada2015.domain.logic.interfaces;

public interface GetRepository {

    void execute(Callback callback);

    /**
     * The error comes when the sports or the games data can't be loaded, except for the games
     * data when a cached copy was loaded first.
     */
    interface Callback {
        void onRepositoryLoaded();

        void onErrorLoadingRepository();
    }
}
