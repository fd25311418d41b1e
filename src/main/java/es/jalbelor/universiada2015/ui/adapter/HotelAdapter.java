/*
 * Specialises GenericAdapter for Hotel items, passing the given ItemPresenter straight to it and
 * adding no behaviour of its own.
 */
package es.jalbelor.universiada2015.ui.adapter;

import es.jalbelor.universiada2015.domain.model.Hotel;
import es.jalbelor.universiada2015.ui.presenter.ItemPresenter;

public class HotelAdapter extends GenericAdapter<Hotel> {

    public HotelAdapter(ItemPresenter<Hotel> itemPresenter) {
        super(itemPresenter);
    }
}
