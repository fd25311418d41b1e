/*
 * Contract for reacting when a website, given by its URL, is chosen.
 */
package es.jalbelor.universiada2015.ui.listener;

public interface OnWebsiteSelectionListener {
    void onWebsiteSelected(String url);
}
