/*
 * Drives a news screen. initialize checks its arguments, stores the view and site, shows a loading
 * state and asks the GetNews use case for that site's feed, passing itself as the callback. The
 * callback either stores the feed and hands its items to the view, or hides loading and reports an
 * error.
 */
package es.jalbelor.universiada2015.ui.presenter;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetNews;

import java.util.List;

import javax.inject.Inject;

import nl.matshofman.saxrssreader.RssFeed;
import nl.matshofman.saxrssreader.RssItem;

/**
 * News Presenter for News Fragment
 */
public class NewsPresenter implements Presenter, GetNews.Callback {

    protected GetNews getNews = null;

    protected NewsView view = null;

    protected RssFeed rssFeed = null;

    protected String rssSite = "";

    @Inject
    public NewsPresenter(GetNews getNews) {
        this.getNews = getNews;
    }

    public void initialize(String siteName, NewsView view) {
        if (siteName == null || siteName.isEmpty()) {
            throw new IllegalArgumentException("NewsPresenter must have a non empty site");
        }

        if (view == null) {
            throw new IllegalArgumentException("NewsPresenter must have a non null view");
        }

        this.view = view;

        this.rssSite = siteName;

        loadNews();
    }

    protected void loadNews() {
        view.showLoading();

        getNews.execute(rssSite, this);
    }

    @Override
    public void onPause() {  }

    @Override
    public void onResume() {  }

    @Override
    public void onNewsLoaded(RssFeed rssFeed) {
        // The feed is kept so that onItemClicked can map a list position back to its item.
        this.rssFeed = rssFeed;
        view.hideLoading();

        view.showNews(rssFeed.getRssItems());
    }

    @Override
    public void onErrorLoadingFeed() {
        view.hideLoading();
        view.showErrorLoading();
    }

    /**
     * Valid only after onNewsLoaded has stored a feed, and position must be an index within that
     * feed's item list.
     */
    public void onItemClicked(int position) {
        // Show RSS item detail
        view.showNewsDetail(rssFeed.getRssItems().get(position));
    }



    // INTERFACE

    public interface NewsView {

        public void showLoading();

        public void hideLoading();

        public void showErrorLoading();

        public void showNewsDetail(RssItem item);

        public void showNews(List<RssItem> rssItemList);

    }
}
