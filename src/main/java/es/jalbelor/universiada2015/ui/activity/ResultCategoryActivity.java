/*
 * Hosts ResultCategoryFragment for the SportType in the intent; when the fragment reports a round,
 * the injected Navigator opens that round's games.
 */
package es.jalbelor.universiada2015.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import es.jalbelor.universiada2015.UniversiadaApplication;
import es.jalbelor.universiada2015.domain.logic.interfaces.Navigator;
import es.jalbelor.universiada2015.domain.model.ResultRound;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.ui.fragment.ResultCategoryFragment;
import es.jalbelor.universiada2015.ui.listener.OnResultRoundSelectionListener;

import javax.inject.Inject;

/**
 * The result categories of a sport. A round opens its games.
 */
public class ResultCategoryActivity extends AppCompatActivity implements OnResultRoundSelectionListener {

    protected static final String EXTRA_SPORT_TYPE = "ResultCategoryActivity.EXTRA_SPORT_TYPE";

    @Inject protected Navigator navigator = null;

    public static Intent getLaunchIntent(Context context, SportType sportType) {
        Intent intent = new Intent(context, ResultCategoryActivity.class);
        intent.putExtra(EXTRA_SPORT_TYPE, sportType);
        // SportType travels as a Serializable extra and is cast back in onCreate under the same
        // key.
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((UniversiadaApplication) getApplication()).inject(this);

        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // earlier one.
        if (savedInstanceState == null) {
            // A missing extra yields null, passed to the fragment unchanged.
            SportType sportType = (SportType) getIntent().getSerializableExtra(EXTRA_SPORT_TYPE);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, ResultCategoryFragment.newInstance(sportType))
                    .commit();
        }
    }

    @Override
    public void onResultRoundSelected(ResultRound resultRound) {
        // The whole ResultRound object is handed on; navigator must be injected first, which
        // onCreate does.
        navigator.openResultGame(this, resultRound);
    }
}
