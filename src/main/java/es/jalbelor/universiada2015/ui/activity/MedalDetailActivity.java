/*
 * Hosts MedalDetailFragment for the SportType passed in the intent; the screen raises no
 * callbacks, so nothing is injected.
 */
package es.jalbelor.universiada2015.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.ui.fragment.MedalDetailFragment;

/**
 * The medal table of a sport, or of all of them.
 */
public class MedalDetailActivity extends AppCompatActivity {

    protected static final String EXTRA_SPORT_TYPE = "MedalDetailActivity.EXTRA_SPORT_TYPE";

    public static Intent getLaunchIntent(Context context, SportType sportType) {
        Intent intent = new Intent(context, MedalDetailActivity.class);
        // A null sport type is stored as null and reaches the fragment unchanged.
        intent.putExtra(EXTRA_SPORT_TYPE, sportType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // earlier one.
        if (savedInstanceState == null) {
            // The cast matches the Serializable put under the same key in getLaunchIntent.
            SportType sportType = (SportType) getIntent().getSerializableExtra(EXTRA_SPORT_TYPE);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, MedalDetailFragment.newInstance(sportType))
                    .commit();
        }
    }
}
