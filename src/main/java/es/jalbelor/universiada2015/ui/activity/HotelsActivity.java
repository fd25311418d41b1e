/*
 * Hosts HotelsFragment for the SportType carried in the intent and opens, through the injected
 * Navigator, each website the fragment reports as selected.
 */
package es.jalbelor.universiada2015.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import es.jalbelor.universiada2015.UniversiadaApplication;
import es.jalbelor.universiada2015.domain.logic.interfaces.Navigator;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.ui.fragment.HotelsFragment;
import es.jalbelor.universiada2015.ui.listener.OnWebsiteSelectionListener;

import javax.inject.Inject;

/**
 * The hotels of a sport's venue. A hotel opens its website.
 */
public class HotelsActivity extends AppCompatActivity implements OnWebsiteSelectionListener {

    protected static final String EXTRA_SPORT_TYPE = "HotelsActivity.EXTRA_SPORT_TYPE";

    @Inject protected Navigator navigator = null;

    public static Intent getLaunchIntent(Context context, SportType sportType) {
        Intent intent = new Intent(context, HotelsActivity.class);
        // SportType travels as a Serializable extra; onCreate casts it back under the same key.
        intent.putExtra(EXTRA_SPORT_TYPE, sportType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((UniversiadaApplication) getApplication()).inject(this);

        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // earlier one.
        if (savedInstanceState == null) {
            // A missing extra yields null, which is passed to the fragment as is.
            SportType sportType = (SportType) getIntent().getSerializableExtra(EXTRA_SPORT_TYPE);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, HotelsFragment.newInstance(sportType))
                    .commit();
        }
    }

    @Override
    public void onWebsiteSelected(String url) {
        // navigator is set only by inject in onCreate, which always runs before the fragment can
        // raise this callback.
        navigator.openURL(this, url);
    }
}
