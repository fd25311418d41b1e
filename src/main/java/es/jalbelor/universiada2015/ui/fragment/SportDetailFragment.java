/*
 * Shows one sport's detail screen and relays the user's actions between the presenter and the host
 * activity. newInstance stores the SportType in the arguments, and onViewCreated reads it back to
 * start the presenter. The presenter calls back through the show methods to fill the views and
 * through the on-Selected methods to navigate. Button clicks go to the presenter first, except
 * show-all-medals, which goes straight to the optional medals listener. The host activity must
 * implement the map, hotels, menu and results listeners captured in onAttach.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.InjectViews;
import butterknife.OnClick;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.MedalEntry;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.ui.listener.OnHotelsSelectionListener;
import es.jalbelor.universiada2015.ui.listener.OnMapSelectionListener;
import es.jalbelor.universiada2015.ui.listener.OnMedalsSelectionListener;
import es.jalbelor.universiada2015.ui.listener.OnMenuSelectionListener;
import es.jalbelor.universiada2015.ui.listener.OnResultsSelectionListener;
import es.jalbelor.universiada2015.ui.presenter.MedalItemPresenter;
import es.jalbelor.universiada2015.ui.presenter.SportDetailPresenter;

import java.util.List;

import javax.inject.Inject;

public class SportDetailFragment extends BaseFragment implements SportDetailPresenter.SportDetailView {
    /**
     * Argument key for the SportType; onViewCreated and onShowAllMedalsSelected both read it.
     */
    public static final String EXTRA_SPORT_TYPE = "SportDetailFragment.EXTRA_SPORT_TYPE";

    @Inject
    protected SportDetailPresenter presenter = null;

    @InjectView(R.id.sport_title)
    protected TextView sportTitle = null;

    @InjectView(R.id.sport_description)
    protected TextView sportDescription = null;

    @InjectView(R.id.sport_location)
    protected TextView sportLocation = null;

    @InjectView(R.id.sport_icon)
    protected ImageView sportIcon = null;

    @InjectView(R.id.sport_image)
    protected ImageView sportImage = null;

    @InjectView(R.id.medals_table)
    protected View medalsTable = null;

    /**
     * Fixed slots for the top medal entries, so at most three entries are ever rendered.
     */
    @InjectViews({R.id.first_medal, R.id.second_medal, R.id.third_medal})
    protected List<ViewGroup> medalViews = null;

    /**
     * Every listener field holds the host activity itself, set in onAttach.
     */
    protected OnMapSelectionListener onMapSelectionListener = null;
    protected OnHotelsSelectionListener onHotelsSelectionListener = null;
    protected OnMenuSelectionListener onMenuSelectionListener = null;
    protected OnResultsSelectionListener onResultsSelectionListener = null;
    protected OnMedalsSelectionListener onMedalsSelectionListener = null;

    /**
     * Use this factory instead of the constructor: both readers of EXTRA_SPORT_TYPE call
     * getArguments(), which is null for a fragment built without arguments.
     */
    public static SportDetailFragment newInstance(final SportType sportType) {
        final SportDetailFragment fragment = new SportDetailFragment();

        final Bundle args = new Bundle();
        args.putSerializable(EXTRA_SPORT_TYPE, sportType);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_sport_detail;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter starts only once the view exists, since its callbacks write straight into
        // the view fields.
        final SportType sportType = (SportType) getArguments().getSerializable(EXTRA_SPORT_TYPE);
        presenter.initialize(sportType, this);
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        // Each cast throws ClassCastException when the activity lacks that interface, so every
        // host must implement these four; only the medals listener is optional.
        onMapSelectionListener      = (OnMapSelectionListener) activity;
        onHotelsSelectionListener   = (OnHotelsSelectionListener) activity;
        onMenuSelectionListener     = (OnMenuSelectionListener) activity;
        onResultsSelectionListener  = (OnResultsSelectionListener) activity;
        if (activity instanceof OnMedalsSelectionListener) {
            onMedalsSelectionListener = (OnMedalsSelectionListener) activity;
        }
    }

    @Override
    public void showTitle(final String title) {
        sportTitle.setText(title);
        // The same title is also set on the host activity.
        getActivity().setTitle(title);
    }

    @Override
    public void showBackgroundImage(final int image) {
        sportImage.setImageResource(image);
    }

    @Override
    public void showLocation(final String location) {
        sportLocation.setText(location);
    }

    @Override
    public void showSportIcon(final int icon) {
        sportIcon.setImageResource(icon);
    }

    @Override
    public void showDescription(final Spanned description) {
        sportDescription.setText(description);
    }

    @OnClick(R.id.sport_how_to_arrive)
    protected void onHowToArriveClicked() {
        presenter.onHowToArriveClicked();
    }

    @OnClick(R.id.sport_schedule)
    protected void onScheduleClicked() {
        presenter.onScheduleClicked();
    }

    @OnClick(R.id.sport_find_hotel)
    protected void onFindHotelClicked() {
        presenter.onFindHotelClicked();
    }

    @OnClick(R.id.sport_results)
    protected void onResultsClicked() {
        presenter.onResultsSelected();
    }

    @Override
    public void onHowToArriveSelected(final String title, final String description, final float latitude, final float longitude) {
        // Navigation requested by the presenter is forwarded unchanged to the host activity.
        onMapSelectionListener.onMapSelected(title, description, latitude, longitude);
    }

    @Override
    public void onScheduleSelected(final SportType sportType) {
        onMenuSelectionListener.onScheduleSelected(sportType, false);
    }

    @Override
    public void onFindHotelSelected(final SportType sportType) {
        onHotelsSelectionListener.onHotelsSelected(sportType);
    }

    @Override
    public void onResultsSelected(final SportType sportType) {
        onResultsSelectionListener.onResultsForSportSelected(sportType);
    }

    @Override
    public void showMedals(final List<MedalEntry> medals) {
        // An empty list returns before touching any view, so the table keeps whatever visibility
        // the layout gave it.
        if (medals.size() == 0) {
            return;
        }

        final MedalItemPresenter medalItemPresenter = new MedalItemPresenter();

        // Renders min(slots, entries) items: with three slots and five entries only the first
        // three show; with two entries the third slot is left as it was.
        for (int i = 0; i < Math.min(medalViews.size(), medals.size()); i++) {
            // Each slot gets a fresh holder from the presenter, stored as its tag before render is
            // called for that entry.
            final Object holder = medalItemPresenter.getViewHolder(medalViews.get(i));
            medalViews.get(i).setTag(holder);

            medalItemPresenter.render(medals.get(i), medalViews.get(i));
        }

        // Reached only when at least one entry was rendered.
        medalsTable.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.show_all_medals)
    protected void onShowAllMedalsSelected() {
        // The sport comes from the arguments rather than from the presenter.
        final SportType sportType = (SportType) getArguments().getSerializable(EXTRA_SPORT_TYPE);
        // The listener is optional, so a host without it ignores the click.
        if (onMedalsSelectionListener != null) {
            onMedalsSelectionListener.onMedalsSelectedForSportType(sportType);
        }
    }
}
