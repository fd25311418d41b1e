/*
 * Contract for reacting when the "more info" entry is chosen.
 */
package es.jalbelor.universiada2015.ui.listener;

public interface OnMoreInfoSelectionListener {
    void onMoreInfoSelected();
}
