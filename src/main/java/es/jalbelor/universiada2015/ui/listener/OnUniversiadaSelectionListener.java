/*
 * Contract for reacting when the Universiada entry is chosen.
 */
package es.jalbelor.universiada2015.ui.listener;

public interface OnUniversiadaSelectionListener {
    void onUniversiadaSelected();
}
