/*
 * Contract for reacting when one result round is chosen.
 */
package es.jalbelor.universiada2015.ui.listener;

import es.jalbelor.universiada2015.domain.model.ResultRound;

public interface OnResultRoundSelectionListener {
    void onResultRoundSelected(ResultRound resultRound);
}
