/*
 * Contract for choosing a bus, train or taxi option; the taxi choice carries a phone number.
 */
package es.jalbelor.universiada2015.ui.listener;

public interface OnTransportDetailSelectionListener {
    void onBusSelected();
    void onTrainSelected();
    void onTaxiSelected(String phone);
}
