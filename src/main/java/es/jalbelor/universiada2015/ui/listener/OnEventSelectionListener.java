/*
 * Contract for reacting to a tap or a long press on one event, identified by its schedule day and
 * event ID.
 */
package es.jalbelor.universiada2015.ui.listener;

public interface OnEventSelectionListener {
    void onEventSelected(int day, int eventID);
    void onEventLongClicked(int day, int eventID);
}
