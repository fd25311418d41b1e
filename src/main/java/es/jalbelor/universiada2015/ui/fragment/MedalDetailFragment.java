/*
 * Lists the medal entries for one sport type in a grid, with a loading indicator and the sport's
 * icon. The sport type goes from newInstance through the fragment arguments to onViewCreated.
 * There a MedalsAdapter is installed and MedalDetailPresenter is started with the type and this
 * view. The presenter then drives the screen through the callbacks: loading shown or hidden, the
 * medal list, a load error and the icon resource.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.InjectView;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.MedalEntry;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.ui.adapter.MedalsAdapter;
import es.jalbelor.universiada2015.ui.presenter.MedalDetailPresenter;
import es.jalbelor.universiada2015.ui.presenter.MedalItemPresenter;

import java.util.List;

import javax.inject.Inject;

public class MedalDetailFragment extends BaseFragment implements MedalDetailPresenter.MedalDetailView {

    //Arguments
    public static final String EXTRA_SPORT_TYPE = "MedalDetailFragment.EXTRA_SPORT_CODE";

    //Views
    @InjectView(R.id.medals_grid) protected GridView medalsGrid = null;
    @InjectView(R.id.sport_icon) protected ImageView sportIcon = null;
    @InjectView(R.id.loading_view) protected View loadingView = null;

    //Presenters
    @Inject protected MedalDetailPresenter presenter = null;

    //Adapters
    protected MedalsAdapter adapter = null;

    @SuppressWarnings("UnusedDeclaration")
    public MedalDetailFragment() {
        //Required empty constructor
    }

    /**
     * Stores sportType under EXTRA_SPORT_TYPE. onViewCreated reads it back, so instances need
     * these arguments.
     */
    public static MedalDetailFragment newInstance(SportType sportType) {

        //Create instance
        MedalDetailFragment medalDetailFragment = new MedalDetailFragment();

        //Set fragment argument
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_SPORT_TYPE, sportType);
        medalDetailFragment.setArguments(args);

        return medalDetailFragment;
    }

    /* Base lifecycle */

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_medal_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Extract sport type
        SportType sportType = (SportType) getArguments().getSerializable(EXTRA_SPORT_TYPE);

        //Configure adapter
        adapter = new MedalsAdapter(new MedalItemPresenter());
        // The adapter is attached before initialize, so showMedals finds a non-null adapter
        // whenever the presenter calls it.
        medalsGrid.setAdapter(adapter);

        //Initialize presenter
        presenter.initialize(sportType, this);
    }

    /* Presenter callbacks */

    @Override
    public void showLoading() {
        //Show loading
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        //Hide loading view
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showMedals(List<MedalEntry> medalEntryList) {
        adapter.setList(medalEntryList);
    }

    @Override
    public void showErrorLoadingMedals() {
        // The adapter receives null rather than an empty list, so MedalsAdapter.setList has to
        // accept null.
        adapter.setList(null);
        // getActivity and getString both need an attached fragment, so this callback must arrive
        // only while the fragment is attached.
        Toast.makeText(getActivity(), getString(R.string.error_loading_medals), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSportIcon(int resourceId) {
        // resourceId must be a drawable resource id, chosen by the presenter for the sport type.
        sportIcon.setImageResource(resourceId);
    }
}
