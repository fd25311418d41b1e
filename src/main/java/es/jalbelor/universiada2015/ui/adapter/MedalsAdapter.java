package es.jalbelor.universiada2015.ui.adapter;

import es.jalbelor.universiada2015.domain.model.MedalEntry;
import es.jalbelor.universiada2015.ui.presenter.ItemPresenter;

/**
 * Medal table whose rows are built by the supplied presenter.
 */
public class MedalsAdapter extends GenericAdapter<MedalEntry> {

    public MedalsAdapter(ItemPresenter<MedalEntry> itemPresenter) {
        super(itemPresenter);
    }
}
