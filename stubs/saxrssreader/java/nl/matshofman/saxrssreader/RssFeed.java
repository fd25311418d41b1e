/*
 * Stand-in for the nl.matshofman.saxrssreader library, which no registry serves. Written from the
 * app's callers only: the items of one feed, in document order.
 */
package nl.matshofman.saxrssreader;

import java.util.ArrayList;

public class RssFeed {

    private final ArrayList<RssItem> rssItems = new ArrayList<RssItem>();

    public ArrayList<RssItem> getRssItems() {
        return rssItems;
    }

    void addRssItem(RssItem item) {
        rssItems.add(item);
    }
}
