/*
 * Shows a grid of hotels for one sport type and passes a chosen hotel's website to the hosting
 * activity. newInstance stores the sport type in the arguments and onViewCreated reads it back.
 * onViewCreated then installs a HotelAdapter on the grid and hands the type and this view to
 * HotelsPresenter. A tap sends only the grid position to the presenter, which answers through
 * showHotelWebsite. showHotels passes the presenter's list to the adapter.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.InjectView;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.Hotel;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.ui.adapter.GenericAdapter;
import es.jalbelor.universiada2015.ui.adapter.HotelAdapter;
import es.jalbelor.universiada2015.ui.listener.OnWebsiteSelectionListener;
import es.jalbelor.universiada2015.ui.presenter.HotelItemPresenter;
import es.jalbelor.universiada2015.ui.presenter.HotelsPresenter;

import java.util.List;

import javax.inject.Inject;

public class HotelsFragment extends BaseFragment implements HotelsPresenter.HotelsView {

    /**
     * Bundle key written by newInstance and read by onViewCreated. Both sides use this constant,
     * so they stay in step.
     */
    public static final String EXTRA_SPORT_TYPE = "HotelsFragment.EXTRA_SPORT_TYPE";

    //Views
    @InjectView(R.id.hotels_grid) protected GridView hotelsGrid = null;

    //Presenters
    @Inject protected HotelsPresenter presenter = null;

    //Adapters
    protected GenericAdapter<Hotel> adapter = null;

    //Interaction listeners
    protected OnWebsiteSelectionListener onWebsiteSelectionListener = null;

    @SuppressWarnings("UnusedDeclaration")
    public HotelsFragment() {
        //Required empty constructor
    }

    public static HotelsFragment newInstance(SportType sportType) {

        //Create instance
        HotelsFragment hotelsFragment = new HotelsFragment();

        //Set fragment argument
        Bundle args = new Bundle();
        // The sport type is stored as Serializable and cast back in onViewCreated. That method
        // reads these arguments, so create the fragment through newInstance.
        args.putSerializable(EXTRA_SPORT_TYPE, sportType);
        hotelsFragment.setArguments(args);

        return hotelsFragment;
    }

    /* Base lifecycle */

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_hotels;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Extract sport type
        SportType sportType = (SportType) getArguments().getSerializable(EXTRA_SPORT_TYPE);

        //Configure adapter
        adapter = new HotelAdapter(new HotelItemPresenter());
        // The adapter is set before the presenter starts, so a showHotels call from initialize
        // already has a non-null adapter to fill.
        hotelsGrid.setAdapter(adapter);

        //Configure listeners
        hotelsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the position reaches the presenter; the clicked view and row id are
                // ignored.
                presenter.onHotelClicked(position);
            }
        });

        //Initialize presenter
        presenter.initialize(sportType, this);
    }

    @Override
    public void onAttach(Activity activity) {
        // The cast below throws ClassCastException if the activity does not implement
        // OnWebsiteSelectionListener, so the error shows at attach time.
        super.onAttach(activity);

        //Save listener
        onWebsiteSelectionListener = (OnWebsiteSelectionListener) activity;
    }

    /* Presenter callbacks */

    @Override
    public void showHotels(List<Hotel> hotelList) {
        //Add hotels
        adapter.setList(hotelList);
    }

    @Override
    public void showHotelWebsite(String websiteUrl) {
        // Opening the URL is left to the activity listener saved in onAttach.
        onWebsiteSelectionListener.onWebsiteSelected(websiteUrl);
    }
}
