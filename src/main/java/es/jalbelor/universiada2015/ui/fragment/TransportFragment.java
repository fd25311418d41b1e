/*
 * Shows transport options and turns each tapped row into a call on the host activity's transport
 * listener. The bus and train rows pass no arguments, while each taxi row passes its own phone
 * number from string resources. onAttach captures the host as OnTransportDetailSelectionListener,
 * and every click method depends on it.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.app.Activity;

import butterknife.OnClick;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.ui.listener.OnTransportDetailSelectionListener;

public class TransportFragment extends BaseFragment {
    protected OnTransportDetailSelectionListener onTransportDetailSelectionListener = null;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_transport;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        // A host without this interface makes the cast throw ClassCastException at attach time,
        // before any click can happen.
        onTransportDetailSelectionListener = (OnTransportDetailSelectionListener) activity;
    }

    @OnClick(R.id.bus_layout)
    protected void onBusSelected() {
        onTransportDetailSelectionListener.onBusSelected();
    }

    @OnClick(R.id.taxi1_layout)
    protected void onTaxi1Selected() {
        // The number is resolved from resources at click time.
        onTransportDetailSelectionListener.onTaxiSelected(getString(R.string.taxi_1_phone));
    }

    @OnClick(R.id.taxi2_layout)
    protected void onTaxi2Selected() {
        onTransportDetailSelectionListener.onTaxiSelected(getString(R.string.taxi_2_phone));
    }

    @OnClick(R.id.taxi3_layout)
    protected void onTaxi3Selected() {
        onTransportDetailSelectionListener.onTaxiSelected(getString(R.string.taxi_3_phone));
    }

    @OnClick(R.id.train_layout)
    protected void onTrainSelected() {
        onTransportDetailSelectionListener.onTrainSelected();
    }
}
