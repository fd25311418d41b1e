/*
 * Drives the home screen. initialize stores the view and starts a medal request and a news
 * request, and the presenter itself receives both results as their callback. Successful results
 * and news failures are forwarded to the view.
 */
package es.jalbelor.universiada2015.ui.presenter;

import es.jalbelor.universiada2015.domain.Constants;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetNews;
import es.jalbelor.universiada2015.domain.model.MedalEntry;
import es.jalbelor.universiada2015.domain.model.SportType;

import java.util.List;

import javax.inject.Inject;

import nl.matshofman.saxrssreader.RssFeed;

public class HomePresenter implements Presenter, GetNews.Callback, GetMedals.Callback {

    protected GetNews getNews = null;
    protected GetMedals getMedals = null;
    protected HomeView view = null;

    @Inject
    public HomePresenter(GetNews getNews, GetMedals getMedals) {
        this.getNews = getNews;
        this.getMedals = getMedals;
    }

    public void initialize(HomeView view) {
        // The view must be stored before the two requests start, because their callbacks write to
        // it.
        this.view = view;
        loadMedals();
        loadNews();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    protected void loadMedals() {
        // The request uses the sport code of SportType.ALL; MedalDetailPresenter makes the same
        // call with one specific sport's code.
        getMedals.execute(SportType.ALL.getSportCode(), this);
    }

    protected void loadNews() {
        // The feed address comes from Constants. The outcome arrives through onNewsLoaded or
        // onErrorLoadingFeed.
        getNews.execute(Constants.getRSS(), this);
    }

    @Override
    public void onNewsLoaded(RssFeed rssFeed) {
        view.showNews(rssFeed);
    }

    @Override
    public void onErrorLoadingFeed() {
        view.showErrorNews();
    }

    @Override
    public void onMedalsLoaded(List<MedalEntry> medals) {
        view.showMedals(medals);
    }

    @Override
    public void onErrorLoadingMedals() {

    }

    public interface HomeView {

        void showMedals(List<MedalEntry> medals);
        void showNews(RssFeed rssFeed);
        void showErrorNews();
    }
}
