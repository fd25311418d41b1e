/*
 * Home screen fragment that shows up to six RSS news items, the weather and the first three medal
 * entries, and forwards taps to the hosting activity. onAttach casts the activity to five listener
 * interfaces. onViewCreated gives each news view a holder, hides the news, starts HomePresenter
 * with this as its view, and passes the weather view to WeatherPresenter. The presenter answers
 * through showNews, showErrorNews or showMedals. showNews saves the feed items that the news click
 * handlers later read by slot index.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.InjectView;
import butterknife.InjectViews;
import butterknife.OnClick;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.MedalEntry;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.ui.listener.OnMedalsSelectionListener;
import es.jalbelor.universiada2015.ui.listener.OnNewsSelectionListener;
import es.jalbelor.universiada2015.ui.listener.OnSportsSelectionListener;
import es.jalbelor.universiada2015.ui.listener.OnTransportSelectionListener;
import es.jalbelor.universiada2015.ui.listener.OnUniversiadaSelectionListener;
import es.jalbelor.universiada2015.ui.presenter.HomePresenter;
import es.jalbelor.universiada2015.ui.presenter.MedalItemPresenter;
import es.jalbelor.universiada2015.ui.presenter.NewsItemPresenter;
import es.jalbelor.universiada2015.ui.presenter.WeatherPresenter;

import java.util.List;

import javax.inject.Inject;

import nl.matshofman.saxrssreader.RssFeed;
import nl.matshofman.saxrssreader.RssItem;

public class HomeFragment extends BaseFragment implements HomePresenter.HomeView {

    //Presenters
    @Inject protected HomePresenter presenter = null;
    /**
     * Both presenters are assigned by HomeFragment$$InjectAdapter.injectMembers. onViewCreated
     * dereferences both, so the fragment must be injected before its view is created.
     */
    @Inject protected WeatherPresenter weatherPresenter = null;

    //Rss list
    protected List<RssItem> rssItems = null;

    //View adapters
    protected NewsItemPresenter newsItemPresenter = new NewsItemPresenter(R.layout.view_news);

    //Views
    @InjectView(R.id.weather) protected View weatherView = null;
    /**
     * The id order fixes slot indexes: newsViews.get(i) renders rssItems.get(i), and a tap on it
     * calls openNews(i).
     */
    @InjectViews({
            R.id.news_1, R.id.news_2, R.id.news_3,
            R.id.news_4, R.id.news_5, R.id.news_6
    }) protected List<View> newsViews = null;
    @InjectView(R.id.medals_table) protected View medalsTable = null;
    /**
     * Only three medal slots exist, so showMedals renders at most three entries however long its
     * list is.
     */
    @InjectViews({
            R.id.first_medal, R.id.second_medal,
            R.id.third_medal
    }) protected List<ViewGroup> medalViews = null;

    //Interaction listeners
    protected OnNewsSelectionListener onNewsSelectionListener = null;
    /**
     * All five listeners point at the same activity object. They stay null until onAttach, and
     * every click handler dereferences one of them.
     */
    protected OnTransportSelectionListener onTransportSelectionListener = null;
    protected OnUniversiadaSelectionListener onUniversiadaSelectionListener = null;
    protected OnSportsSelectionListener onSportsSelectionListener = null;
    protected OnMedalsSelectionListener onMedalsSelectionListener = null;

    @SuppressWarnings("UnusedDeclaration")
    public HomeFragment() {
        //Required empty constructor
    }

    /**
     * An empty Bundle is still set, so getArguments returns a Bundle rather than null.
     */
    public static HomeFragment newInstance() {

        //Create instance
        HomeFragment homeFragment = new HomeFragment();

        //Set fragment argument
        Bundle args = new Bundle();
        homeFragment.setArguments(args);

        return homeFragment;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_home;
    }

    /* Lifecycle */

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // newsViews must already be bound here, because both steps below iterate it. Hiding every
        // slot before presenter.initialize means a slot appears only when showNews renders into
        // it. For example, with a 4-item feed, slots 5 and 6 stay GONE.
        super.onViewCreated(view, savedInstanceState);

        //Configure views
        configureNewsViews();

        //Hide news
        hideNewsViews();

        //Initialize news
        presenter.initialize(this);

        //Initialize weather
        weatherPresenter.initialize(weatherView);
    }

    /* Base lifecycle */

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        //Save listener
        this.onNewsSelectionListener = (OnNewsSelectionListener) activity;
        // An activity missing any of the five interfaces throws ClassCastException here, at attach
        // time rather than on the first click.
        this.onTransportSelectionListener = (OnTransportSelectionListener) activity;
        this.onUniversiadaSelectionListener = (OnUniversiadaSelectionListener) activity;
        this.onSportsSelectionListener = (OnSportsSelectionListener) activity;
        this.onMedalsSelectionListener = (OnMedalsSelectionListener) activity;
    }

    /* View configuration */

    /**
     * Configure news views
     */
    protected void configureNewsViews() {
        // Each news view stores its holder as a tag once, for reuse by every later render call.
        // total is read once because the list size does not change.
        for (int i = 0, total = newsViews.size(); i < total; i++) {
            //Get view holder for view
            Object viewHolder = newsItemPresenter.getViewHolder(newsViews.get(i));

            //Set data
            newsViews.get(i).setTag(viewHolder);
        }
    }

    /* Presenter callbacks */

    @Override
    public void showNews(RssFeed rssFeed) {
        //Save rss items
        this.rssItems = rssFeed.getRssItems();

        //Show available items
        for (int i = 0, total = Math.min(newsViews.size(), rssFeed.getRssItems().size()); i < total; i++) {
            //Get RssItem
            RssItem rssItem = rssFeed.getRssItems().get(i);

            //Get view
            View view = newsViews.get(i);

            //Render into the view
            newsItemPresenter.render(rssItem, view);

            //Show view
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On error every slot is hidden again, while rssItems keeps whatever an earlier showNews
     * stored.
     */
    @Override
    public void showErrorNews() {
        //Hide all news
        hideNewsViews();
    }

    /**
     * Renders one entry per medal view while entries last, so only the first three are shown and
     * an empty list leaves the table hidden. View holders are rebuilt on every call.
     */
    @Override
    public void showMedals(List<MedalEntry> medalEntryList) {
        if (medalEntryList.size() == 0) {
            return;
        }

        //Create adapter
        MedalItemPresenter medalItemPresenter = new MedalItemPresenter();

        //Render medals
        for (int i = 0; i < Math.min(medalViews.size(), medalEntryList.size()); i++) {
            //Get view holder for this view
            Object viewHolder = medalItemPresenter.getViewHolder(medalViews.get(i));

            //Set data
            medalViews.get(i).setTag(viewHolder);

            //Render
            medalItemPresenter.render(medalEntryList.get(i), medalViews.get(i));
        }

        //Show medals table
        medalsTable.setVisibility(View.VISIBLE);
    }

    /* Utils */

    /**
     * Hide all news views
     */
    protected void hideNewsViews() {
        // GONE rather than INVISIBLE, so hidden slots take no layout space and cannot receive
        // taps.
        for (int i = 0; i < newsViews.size(); i++) {
            newsViews.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * Open news
     *
     * @param newsIndex RSS news to open
     */
    protected void openNews(int newsIndex) {
        // rssItems is the full feed list saved in showNews, so index i is the item rendered in
        // slot i. A slot beyond the feed size was never made visible, so its tap does not occur.
        onNewsSelectionListener.onNewsItemSelected(rssItems.get(newsIndex));
    }

    /* Events */

    @OnClick(R.id.news_1)
    protected void onNews1Selected() {
        // news_1 maps to index 0, and each later slot adds one, up to news_6 at index 5.
        openNews(0);
    }

    @OnClick(R.id.news_2)
    protected void onNews2Selected() {
        openNews(1);
    }

    @OnClick(R.id.news_3)
    protected void onNews3Selected() {
        openNews(2);
    }

    @OnClick(R.id.news_4)
    protected void onNews4Selected() {
        openNews(3);
    }

    @OnClick(R.id.news_5)
    protected void onNews5Selected() {
        openNews(4);
    }

    @OnClick(R.id.news_6)
    protected void onNews6Selected() {
        openNews(5);
    }

    /**
     * These handlers carry no data and forward straight to the listener saved in onAttach.
     */
    @OnClick(R.id.show_all_news)
    protected void onShowAllNewsSelected() {
        onNewsSelectionListener.onAllNewsSelected();
    }

    @OnClick(R.id.how_to_move_granada)
    protected void onTransportSelected() {
        onTransportSelectionListener.onTransportSelected();
    }

    @OnClick(R.id.universiada)
    protected void onUniversiadaSelected() {
        onUniversiadaSelectionListener.onUniversiadaSelected();
    }

    @OnClick(R.id.sports)
    protected void onSportsSelected() {
        onSportsSelectionListener.onSportsSelected();
    }

    @OnClick(R.id.show_all_medals)
    protected void onShowAllMedalsSelected() {
        // The full medal list is requested with SportType.ALL instead of one specific sport.
        onMedalsSelectionListener.onMedalsSelectedForSportType(SportType.ALL);
    }
}
