/*
 * Shows the games' information screen and sends its more-info request to the injected navigator,
 * which opens the games' website with this activity as context. The activity injects itself
 * through the application before anything can use navigator, adds the content fragment to the
 * window's content area, and implements the more-info listener interface.
 */
package es.jalbelor.universiada2015.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import es.jalbelor.universiada2015.UniversiadaApplication;
import es.jalbelor.universiada2015.domain.Constants;
import es.jalbelor.universiada2015.domain.logic.interfaces.Navigator;
import es.jalbelor.universiada2015.ui.fragment.UniversiadaFragment;
import es.jalbelor.universiada2015.ui.listener.OnMoreInfoSelectionListener;

import javax.inject.Inject;

/**
 * About the games. More info opens the games' website.
 */
public class UniversiadaActivity extends AppCompatActivity implements OnMoreInfoSelectionListener {

    /**
     * Stays null until the inject call in onCreate fills it, and onMoreInfoSelected relies on that
     * call having run.
     */
    @Inject protected Navigator navigator = null;

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, UniversiadaActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((UniversiadaApplication) getApplication()).inject(this);

        // On recreation the fragment manager restores the fragment it already holds, so adding
        // another here would stack a second copy over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new UniversiadaFragment())
                    .commit();
        }
    }

    @Override
    public void onMoreInfoSelected() {
        navigator.openURL(this, Constants.UNIVERSIADA_URL);
    }
}
