/*
 * Shows a sport's schedule one day per page in a ViewPager and lets the user step between days,
 * narrow events by favorites or category, toggle a favorite by long press and open an event. Data
 * comes from the injected SchedulePresenter, which calls back through the ScheduleView methods.
 * Each showEventDays call rebuilds the pager adapter and runs the list through the favorites
 * filter and then the category filter. Whenever the spinner or the category dialog replaces a
 * filter, the presenter is asked to refresh. The hosting activity has to implement
 * OnEventSelectionListener, and the arguments are expected to come from newInstance.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.InjectView;
import butterknife.OnClick;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.logic.interfaces.Favorites;
import es.jalbelor.universiada2015.domain.model.Category;
import es.jalbelor.universiada2015.domain.model.EventDay;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.domain.model.Universiada;
import es.jalbelor.universiada2015.domain.model.filter.Filter;
import es.jalbelor.universiada2015.domain.model.filter.FilterFactory;
import es.jalbelor.universiada2015.ui.adapter.SchedulePagerAdapter;
import es.jalbelor.universiada2015.ui.listener.OnEventSelectionListener;
import es.jalbelor.universiada2015.ui.presenter.SchedulePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows the schedule of an event. The schedule is organized by days. The user can browse all the days.
 */
public class ScheduleFragment extends BaseFragment implements SchedulePresenter.ScheduleView, CategoryDialogFragment.Callback, OnEventSelectionListener {

    /**
     * Argument key for the Serializable SportType that onViewCreated turns into the first category
     * filter.
     */
    protected static final String EXTRA_SPORT_TYPE = "ScheduleFragment.EXTRA_SPORT_FRAGMENT";

    /**
     * Argument key for the agenda flag; when it is true, no filter menu is added and event taps
     * are not passed on to the activity.
     */
    protected static final String EXTRA_SHOW_AGENDA = "ScheduleFragment.EXTRA_SHOW_AGENDA";


    // ------------------------------------------------------------------------------------------------
    // View injection
    // ------------------------------------------------------------------------------------------------

    @InjectView(R.id.previous_day_button)
    protected ImageView previousDayButton = null;

    @InjectView(R.id.next_day_button)
    protected ImageView nextDayButton = null;

    @InjectView(R.id.day_text)
    protected TextView dayText = null;

    @InjectView(R.id.day_pager)
    protected ViewPager dayPager = null;

    @InjectView(R.id.schedule_spinner)
    protected Spinner scheduleSpinner = null;


    @InjectView(R.id.toolbar_bottom)
    protected Toolbar bottomToolbar = null;

    @InjectView(R.id.loading_view)
    protected View loadingView = null;

    @Inject
    protected SchedulePresenter presenter = null;

    @Inject
    protected FilterFactory filterFactory = null;

    @Inject
    protected Favorites favorites = null;

    /**
     * Starts as the sport type filter built in onViewCreated, and setVisibleCategories replaces it
     * with a filter built from the categories chosen in the dialog.
     */
    protected Filter filterByCategory = null;

    /**
     * Starts as makeFilterForFavorites(false), and the spinner switches it to true only while its
     * second entry, position 1, is selected.
     */
    protected Filter filterByFavorites = null;

    protected SchedulePagerAdapter pagerAdapter = null;

    /**
     * Set in onAttach by casting the host activity, and used only when the fragment is not in
     * agenda mode.
     */
    protected OnEventSelectionListener onEventSelectionListener = null;

    // ------------------------------------------------------------------------------------------------
    // Initialization
    // ------------------------------------------------------------------------------------------------

    public static ScheduleFragment newInstance(SportType sportType, boolean showAgenda){
        // Options go into the arguments Bundle, because Android keeps fragment arguments when it
        // recreates the fragment.
        ScheduleFragment fragment = new ScheduleFragment();

        Bundle args = new Bundle();
        args.putSerializable(EXTRA_SPORT_TYPE, sportType);
        args.putBoolean(EXTRA_SHOW_AGENDA, showAgenda);

        fragment.setArguments(args);

        return fragment;
    }

    public ScheduleFragment(){
        super();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_schedule;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The cast throws ClassCastException if the host activity does not implement
        // OnEventSelectionListener.
        onEventSelectionListener = (OnEventSelectionListener)activity;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A missing key falls back to false, which means normal schedule mode with the filter menu
        // shown.
        boolean showAgenda = getArguments().getBoolean(EXTRA_SHOW_AGENDA, false);

        SportType sportType = (SportType)getArguments().getSerializable(EXTRA_SPORT_TYPE);

        filterByCategory = filterFactory.makeFilterForSportType(sportType);

        filterByFavorites = filterFactory.makeFilterForFavorites(false);

        // If showing agenda don't add the filter menu

        if (!showAgenda) {
            bottomToolbar.inflateMenu(R.menu.schedule_menu);
            bottomToolbar.setOnMenuItemClickListener(onMenuItemClickListener);
        }

        // The adapter has to be set before the page listener, because onPageSelected reads
        // dayPager.getAdapter().
        setupPagerAdapter();

        dayPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                presenter.onDaySelected(position);

                // Hide previous button in first page. Hide next button in last page

                if (position == 0) {
                    previousDayButton.setVisibility(View.INVISIBLE);
                } else {
                    previousDayButton.setVisibility(View.VISIBLE);
                }

                // With 5 day pages, the last index is 4, so selecting position 4 hides the next
                // button and positions 0 to 3 show it.
                if (position == dayPager.getAdapter().getCount() - 1) {
                    nextDayButton.setVisibility(View.INVISIBLE);
                } else {
                    nextDayButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        scheduleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 limits the list to favorites, while position 0 or any other position
                // clears that limit, and then refresh reloads the list with the new filter.
                filterByFavorites = filterFactory.makeFilterForFavorites(position == 1);

                presenter.refresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // This runs last, so both filters, the adapter and the listeners are ready if the
        // presenter calls back into showEventDays straight away.
        presenter.initialize(showAgenda, this);
    }


    // ------------------------------------------------------------------------------------------------
    // Initialization
    // ------------------------------------------------------------------------------------------------

    protected void setupPagerAdapter(){
        pagerAdapter = new SchedulePagerAdapter();
        pagerAdapter.setOnEventSelectionListener(this);

        dayPager.setAdapter(pagerAdapter);
    }

    // ------------------------------------------------------------------------------------------------
    // User listeners
    // ------------------------------------------------------------------------------------------------

    @OnClick(R.id.previous_day_button)
    protected void onPreviousDayClicked() {
        // The index is clamped at 0, so on the first page (current 0) max(0, -1) keeps the pager
        // at 0.
        dayPager.setCurrentItem(Math.max(0, dayPager.getCurrentItem() - 1));
    }

    @OnClick(R.id.next_day_button)
    protected void onNextDayClicked() {
        // The index is clamped at the last page, so with 5 pages and current 4, min(4, 5) keeps
        // the pager at 4.
        dayPager.setCurrentItem(Math.min(pagerAdapter.getCount() - 1, dayPager.getCurrentItem() + 1));
    }

    @Override
    public void onEventSelected(int day, int eventID) {
        // In agenda mode taps are swallowed here, so the activity never opens the event.
        boolean showAgenda = getArguments().getBoolean(EXTRA_SHOW_AGENDA, false);

        if (!showAgenda) {
            onEventSelectionListener.onEventSelected(day, eventID);
        }
    }

    @Override
    public void onEventLongClicked(int dayPosition, int eventID) {
        // The day position is the pager index of the page that was long-pressed, and the presenter
        // toggles that event's favorite state.
        presenter.toggleFavorite(dayPosition, eventID);
    }


    // ------------------------------------------------------------------------------------------------
    // SchedulePresenter.ScheduleView
    // ------------------------------------------------------------------------------------------------

    /**
     * Shows the days that have data
     *
     * @param schedule A list of days that have data
     */
    @Override
    public void showEventDays(Universiada universiada, List<EventDay> schedule, Favorites favorites) {
        // Each call builds a new adapter, so pages from the last refresh are dropped before the
        // new list is set. The new adapter starts on the first page, so the day on show is
        // selected again afterwards.
        int currentDay = dayPager.getCurrentItem();
        setupPagerAdapter();

        // Favorites are filtered first and then categories, so an event is shown only if it passes
        // both. For example, with favorites on, a favorite event in a hidden category is still
        // left out.
        List<EventDay> filteredList = filterByCategory.filter(filterByFavorites.filter(schedule));

        pagerAdapter.setSchedule(universiada, filteredList, favorites);
        // false jumps without a scroll animation, and ViewPager clamps the index if the filtered
        // list now has fewer days than before.
        dayPager.setCurrentItem(currentDay, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The data is refreshed on every resume, so changes made while the fragment was in the
        // background appear when it returns.
        presenter.refresh();
    }

    /**
     * Shows the date of the data being currently browsed
     *
     * @param date The date of the schedule
     */
    @Override
    public void showEventDayDate(String date) {
        dayText.setText(date);
    }

    @Override
    public void showErrorLoading() {
        Toast.makeText(getActivity(), getString(R.string.error_loading_data), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // GONE takes the loading view out of the layout, so it no longer covers the schedule.
        loadingView.setVisibility(View.GONE);
    }

    protected void launchFilterDialog(){
        CategoryDialogFragment fragment = CategoryDialogFragment.newInstance();
        // The dialog gets the presenter's categories, and it reports the user's choice back
        // through setVisibleCategories via this fragment as its callback.
        fragment.setCategories(presenter.getCategories());
        fragment.setCallback(this);

        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

        // show adds the dialog under the tag "filter" and commits the transaction, and
        // setVisibleCategories looks the dialog up by that tag.
        fragment.show(ft, "filter");
    }

    @Override
    public void setVisibleCategories(List<Category> visibleCategories) {
        // The chosen categories replace the sport type filter from onViewCreated rather than
        // narrowing it further.
        filterByCategory = filterFactory.makeFilterForCategories(visibleCategories);

        presenter.refresh();

        // Remove dialog fragment
        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag("filter");
        // findFragmentByTag returns null when no dialog with the "filter" tag is present, in which
        // case nothing is removed.
        if (fragment != null) {
            FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
            ft.remove(fragment);
            ft.commit();
        }
    }

    protected Toolbar.OnMenuItemClickListener onMenuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Only the filter item is reported as handled, so any other menu item is left to other
            // handlers.
            boolean handled = false;

            if (item.getItemId() == R.id.menu_filter){
                launchFilterDialog();

                handled = true;
            }

            return handled;
        }
    };

}
