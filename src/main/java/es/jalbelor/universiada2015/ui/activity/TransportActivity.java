/*
 * Hosts TransportFragment and turns its three choices into navigation through the injected
 * Navigator: the bus map as a single image, the train's website as a URL and a taxi's number as a
 * phone to dial.
 */
package es.jalbelor.universiada2015.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.UniversiadaApplication;
import es.jalbelor.universiada2015.domain.Constants;
import es.jalbelor.universiada2015.domain.logic.interfaces.Navigator;
import es.jalbelor.universiada2015.ui.fragment.TransportFragment;
import es.jalbelor.universiada2015.ui.listener.OnTransportDetailSelectionListener;

import javax.inject.Inject;

/**
 * How to move around Granada: the bus map, the taxis' phones and the train's website.
 */
public class TransportActivity extends AppCompatActivity implements OnTransportDetailSelectionListener {

    @Inject protected Navigator navigator = null;

    /**
     * Takes no extras, since the screen needs no input.
     */
    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, TransportActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((UniversiadaApplication) getApplication()).inject(this);

        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // earlier one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new TransportFragment())
                    .commit();
        }
    }

    @Override
    public void onBusSelected() {
        // The title is read from resources here because the image screen takes a plain string.
        navigator.openSingleImage(this, getString(R.string.bus_map_title), R.drawable.bus_map);
    }

    @Override
    public void onTrainSelected() {
        navigator.openURL(this, Constants.TRAIN_URL);
    }

    @Override
    public void onTaxiSelected(String phone) {
        // The number comes from the fragment untouched.
        navigator.openDialPhone(this, phone);
    }
}
