/*
 * Specialises GenericAdapter for RSS news items, always using a NewsItemPresenter built with the
 * news grid layout.
 */
package es.jalbelor.universiada2015.ui.adapter;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.ui.presenter.NewsItemPresenter;

import nl.matshofman.saxrssreader.RssItem;

public class NewsAdapter extends GenericAdapter<RssItem> {

    public NewsAdapter() {
        super(new NewsItemPresenter(R.layout.view_news_grid));
    }

}
