/*
 * Medals screen built on the shared sports list: when the activity attaches it is cast to
 * OnMedalsSelectionListener, each sport pick is forwarded to it, and the extra allView entry is
 * made visible once the view exists.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.InjectView;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.ui.listener.OnMedalsSelectionListener;

public class MedalsFragment extends AbstractSportsFragment {

    @InjectView(R.id.sport_all) protected View allView = null;

    protected OnMedalsSelectionListener onMedalsSelectionListener = null;

    public static MedalsFragment newInstance() {
        MedalsFragment medalsFragment = new MedalsFragment();
        Bundle fragmentArgs = new Bundle();
        medalsFragment.setArguments(fragmentArgs);
        return medalsFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws ClassCastException if the host activity does not implement
        // OnMedalsSelectionListener.
        onMedalsSelectionListener = (OnMedalsSelectionListener) getActivity();
    }

    @Override
    protected void onSportSelected(SportType sport) {
        onMedalsSelectionListener.onMedalsSelectedForSportType(sport);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // allView is set by MedalsFragment$$ViewInjector.inject, so injection must have run before
        // this line, otherwise this throws NullPointerException.
        allView.setVisibility(View.VISIBLE);
    }
}
