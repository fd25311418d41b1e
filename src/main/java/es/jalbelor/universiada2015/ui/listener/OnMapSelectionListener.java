/*
 * Contract for opening a map at a point given by latitude and longitude, labelled with a title and
 * subtitle.
 */
package es.jalbelor.universiada2015.ui.listener;

public interface OnMapSelectionListener {
    void onMapSelected(String title, String subtitle, float lat, float lon);
}
