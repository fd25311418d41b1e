/*
 * Contract for a navigation menu host: it receives each menu choice, which may carry a sport type,
 * an agenda flag or a URL, and it also answers and changes the login state.
 */
package es.jalbelor.universiada2015.ui.listener;

import es.jalbelor.universiada2015.domain.model.SportType;

public interface OnMenuSelectionListener {
    void onHomeSelected();
    void onSportSelected(SportType sportType);
    void onResultsSelected();
    void onScheduleSelected(SportType sportType, boolean showAgenda);
    void onMedalsSelected();
    void onVolunteersNewsSelected();
    void onOpenURLSelected(String url);
    boolean isLoggedIn();
    void logIn();
    void logOut();
}
