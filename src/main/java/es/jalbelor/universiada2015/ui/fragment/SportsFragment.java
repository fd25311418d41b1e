/*
 * Variant of the shared sports picker that forwards each chosen sport to the host activity's menu
 * listener, which is kept from onAttach.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.ui.listener.OnMenuSelectionListener;

/**
 * Sports picker that asks the host activity to show the chosen sport.
 */
public class SportsFragment extends AbstractSportsFragment {

    protected OnMenuSelectionListener onMenuSelectionListener = null;

    public static SportsFragment newInstance() {
        SportsFragment sportsFragment = new SportsFragment();
        Bundle fragmentArgs = new Bundle();
        sportsFragment.setArguments(fragmentArgs);
        return sportsFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws a ClassCastException when attached to an activity that does not implement the
        // menu listener.
        onMenuSelectionListener = (OnMenuSelectionListener) activity;
    }

    @Override
    protected void onSportSelected(SportType sport) {
        onMenuSelectionListener.onSportSelected(sport);
    }
}
