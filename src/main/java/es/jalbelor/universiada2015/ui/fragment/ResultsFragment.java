/*
 * Variant of the shared sports picker whose selection becomes a results request. onAttach keeps
 * the host activity as the results listener, and onSportSelected forwards each chosen sport to it.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.ui.listener.OnResultsSelectionListener;

/**
 * Sports picker that reports the chosen sport to the host activity as a results request.
 */
public class ResultsFragment extends AbstractSportsFragment {

    protected OnResultsSelectionListener onResultsSelectionListener = null;

    public static ResultsFragment newInstance() {
        ResultsFragment resultsFragment = new ResultsFragment();
        Bundle fragmentArgs = new Bundle();
        resultsFragment.setArguments(fragmentArgs);
        return resultsFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host must implement the results listener; otherwise this cast throws when the
        // fragment attaches.
        onResultsSelectionListener = (OnResultsSelectionListener) activity;
    }

    @Override
    protected void onSportSelected(SportType sport) {
        onResultsSelectionListener.onResultsForSportSelected(sport);
    }
}
