/*
 * Contract for reacting when a single RSS news item, or the full news list, is chosen.
 */
package es.jalbelor.universiada2015.ui.listener;

import nl.matshofman.saxrssreader.RssItem;

public interface OnNewsSelectionListener {
    void onNewsItemSelected(RssItem item);
    void onAllNewsSelected();
}
