/*
 * Contract for reacting when the transport entry is chosen.
 */
package es.jalbelor.universiada2015.ui.listener;

public interface OnTransportSelectionListener {
    void onTransportSelected();
}
