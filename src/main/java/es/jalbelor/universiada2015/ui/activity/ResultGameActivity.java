/*
 * Hosts ResultGameFragment with a result round passed as a JSON string, so the round crosses the
 * intent as text rather than as an object.
 */
package es.jalbelor.universiada2015.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import es.jalbelor.universiada2015.ui.fragment.ResultGameFragment;

/**
 * The games of a round, handed over as the round's JSON.
 */
public class ResultGameActivity extends AppCompatActivity {

    protected static final String EXTRA_RESULT_ROUND = "ResultGameActivity.EXTRA_RESULT_ROUND";

    /**
     * This class never parses the string; it reaches the fragment exactly as given.
     */
    public static Intent getLaunchIntent(Context context, String resultJson) {
        Intent intent = new Intent(context, ResultGameActivity.class);
        intent.putExtra(EXTRA_RESULT_ROUND, resultJson);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // earlier one.
        if (savedInstanceState == null) {
            // A missing extra reads back as null.
            String resultJson = getIntent().getStringExtra(EXTRA_RESULT_ROUND);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, ResultGameFragment.newInstance(resultJson))
                    .commit();
        }
    }
}
