/*
 * Contract for reacting when the medal table of a given sport type is chosen.
 */
package es.jalbelor.universiada2015.ui.listener;

import es.jalbelor.universiada2015.domain.model.SportType;

public interface OnMedalsSelectionListener {
    void onMedalsSelectedForSportType(SportType sportType);
}
