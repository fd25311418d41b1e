/*
 * Contract for reacting when the results of a given sport type are chosen.
 */
package es.jalbelor.universiada2015.ui.listener;

import es.jalbelor.universiada2015.domain.model.SportType;

public interface OnResultsSelectionListener {
    void onResultsForSportSelected(SportType sportType);
}
