/*
 * Use case that takes a feed URL and hands its callback either a parsed RssFeed or an error.
 */
package es.jalbelor.universiada2015.domain.logic.interfaces;

import nl.matshofman.saxrssreader.RssFeed;

public interface GetNews {

    void execute(String url, Callback callback);

    interface Callback {
        void onNewsLoaded(RssFeed feed);
        void onErrorLoadingFeed();
    }
}
