/*
 * Shows one event, identified by a day and an event id that newInstance stores in the arguments
 * Bundle. onViewCreated reads both and hands them, with the fragment as view, to the injected
 * presenter. The EventDetailView setters write into the injected views. A location click goes to
 * the presenter, and onLocationSelected forwards the chosen place to the host activity, stored in
 * onAttach.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.ui.listener.OnMapSelectionListener;
import es.jalbelor.universiada2015.ui.presenter.EventDetailPresenter;

import javax.inject.Inject;

public class EventDetailFragment extends BaseFragment implements EventDetailPresenter.EventDetailView {

    //region Constants

    public static final String EXTRA_EVENT_DAY = "EventDetailFragment.EXTRA_EVENT_DAY";
    /**
     * Bundle keys. They are shared by newInstance and onViewCreated, so both must use the same
     * constants.
     */
    public static final String EXTRA_EVENT_ID = "EventDetailFragment.EXTRA_EVENT_ID";

    //endregion

    //region Variables

    @InjectView(R.id.icon)
    protected ImageView icon = null;
    @InjectView(R.id.title)
    protected TextView title = null;
    @InjectView(R.id.description)
    protected TextView description = null;
    @InjectView(R.id.time)
    protected TextView time = null;
    @InjectView(R.id.location)
    protected TextView location = null;

    @Inject
    protected EventDetailPresenter presenter = null;

    /**
     * Set in onAttach and null before it. onLocationSelected depends on it.
     */
    protected OnMapSelectionListener onMapSelectionListener = null;

    //endregion

    //region Constructor

    public static EventDetailFragment newInstance(int day, int eventId) {
        // Passing the values through setArguments rather than fields lets them come back when
        // Android recreates the fragment.
        EventDetailFragment fragment = new EventDetailFragment();

        Bundle arguments = new Bundle();
        arguments.putInt(EXTRA_EVENT_DAY, day);
        arguments.putInt(EXTRA_EVENT_ID, eventId);

        fragment.setArguments(arguments);

        return fragment;
    }

    //endregion

    //region Fragment Methods

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_event_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Needs arguments set by newInstance, since getArguments() is null otherwise. A missing
        // key reads as 0.
        int day = getArguments().getInt(EXTRA_EVENT_DAY);
        int eventId = getArguments().getInt(EXTRA_EVENT_ID);

        this.presenter.initialize(day, eventId, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host activity must implement OnMapSelectionListener, or the cast throws.
        onMapSelectionListener = (OnMapSelectionListener) activity;
    }

    //endregion

    //region EventDetailView Methods

    @Override
    public void setIcon(int resource) {
        this.icon.setImageResource(resource);
    }

    @Override
    public void setColor(int color) {
        // color is a color resource id, resolved here to an ARGB value. SRC_ATOP tints only the
        // icon's non-transparent pixels, so its shape is kept.
        this.icon.setColorFilter(getResources().getColor(color), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void setTitle(String title) {
        this.title.setText(title);
    }

    @Override
    public void setTime(String time) {
        this.time.setText(time);
    }

    @Override
    public void setLocation(String location) {
        this.location.setText(location);
    }

    @Override
    public void setDescription(Spanned description) {
        // Takes a Spanned so styling inside the description, such as bold or links, is kept in the
        // TextView.
        this.description.setText(description);
    }

    @Override
    public void onLocationSelected(String title, String address, float latitude, float longitude) {
        // Reaches the host activity through the listener stored in onAttach.
        onMapSelectionListener.onMapSelected(title, address, latitude, longitude);
    }

    //endregion

    //region Events

    @OnClick(R.id.location_layout)
    protected void onLocationClicked() {
        // The click carries no data. The presenter decides whether to answer with
        // onLocationSelected and with which place.
        presenter.onLocationClicked();
    }

    //endregion
}
