package es.jalbelor.universiada2015.ui.presenter;

/**
 * Base interface for Presenters
 */
public interface Presenter {

    /**
     * Pause and resume hooks; implementations may leave both empty.
     */
    public void onPause();

    public void onResume();

}
