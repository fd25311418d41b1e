/*
 * Contract for reacting when the sports entry is chosen.
 */
package es.jalbelor.universiada2015.ui.listener;

public interface OnSportsSelectionListener {
    void onSportsSelected();
}
