/*
 * Downloads and parses an RSS feed from a URL given at call time, then reports the RssFeed or a
 * failure to the caller. execute checks its arguments, stores them on the instance and hands the
 * object to the Executor, whose run calls getNews with the stored source. Both outcomes are posted
 * through MainThread, so the callback runs there and not on the executor's thread.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetNews;
import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.Interactor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;

import java.io.IOException;
import java.net.URL;

import javax.inject.Inject;

import nl.matshofman.saxrssreader.RssFeed;
import nl.matshofman.saxrssreader.RssReader;

import org.xml.sax.SAXException;

/**
 * Class that retrieves the news from an RSS source.
 *
 * Parameters needed:
 *      - the source (an URL)
 *
 * Response sent:
 *      - success: When the feed data is fetched correctly.
 *      - error: an error notified through the callback.
 */
public class GetNewsInteractor implements GetNews, Interactor {

    protected Executor executor = null;
    protected MainThread mainThread = null;
    protected String source = "";
    protected Callback callback = null;

    @Inject
    public GetNewsInteractor(final Executor executor, final MainThread mainThread) {
        this.executor = executor;
        this.mainThread = mainThread;
    }

    @Override
    public void execute(String source, Callback callback) {
        // Arguments are checked before anything is stored or scheduled, so a bad call throws at
        // once and leaves the previous request's source and callback in place.
        if (source == null || source.isEmpty()) {
            throw new IllegalArgumentException("GetNews must have a non empty source");
        }
        if (callback == null) {
            throw new IllegalArgumentException("GetNews must have a non null callback");
        }

        this.source = source;
        this.callback = callback;
        executor.run(this);
    }

    @Override
    public void run() {
        getNews(this.source);
    }

    protected void getNews(String source) {
        try {

            // The download and parse happen on the executor's thread. A malformed URL raises
            // MalformedURLException, which is an IOException, so it also ends in notifyError.
            RssFeed feed = RssReader.read(new URL(source));
            notifyFeed(feed);

        } catch (SAXException e) {
            e.printStackTrace();
            notifyError();
        } catch (IOException e) {
            e.printStackTrace();
            notifyError();
        }
    }

    protected void notifyFeed(final RssFeed feed) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onNewsLoaded(feed);
            }
        });
    }

    protected void notifyError() {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onErrorLoadingFeed();
            }
        });
    }

}
