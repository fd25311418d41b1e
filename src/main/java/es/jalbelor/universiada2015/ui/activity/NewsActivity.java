/*
 * Shows NewsFragment for the feed address passed in the intent; each item the fragment reports is
 * opened through the injected Navigator.
 */
package es.jalbelor.universiada2015.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import es.jalbelor.universiada2015.UniversiadaApplication;
import es.jalbelor.universiada2015.domain.logic.interfaces.Navigator;
import es.jalbelor.universiada2015.ui.fragment.NewsFragment;
import es.jalbelor.universiada2015.ui.listener.OnNewsSelectionListener;

import javax.inject.Inject;

import nl.matshofman.saxrssreader.RssItem;

/**
 * The news of an RSS feed. An item opens its link.
 */
public class NewsActivity extends AppCompatActivity implements OnNewsSelectionListener {

    protected static final String EXTRA_RSS_SITE = "NewsActivity.EXTRA_RSS_SITE";

    @Inject protected Navigator navigator = null;

    public static Intent getLaunchIntent(Context context, String rssSite) {
        Intent intent = new Intent(context, NewsActivity.class);
        // The feed address travels as a plain string; a missing extra reads back as null.
        intent.putExtra(EXTRA_RSS_SITE, rssSite);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((UniversiadaApplication) getApplication()).inject(this);

        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // earlier one.
        if (savedInstanceState == null) {
            String rssSite = getIntent().getStringExtra(EXTRA_RSS_SITE);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, NewsFragment.newInstance(rssSite))
                    .commit();
        }
    }

    @Override
    public void onNewsItemSelected(RssItem item) {
        // navigator is set by inject in onCreate, which runs before the fragment can raise this
        // callback.
        navigator.openURL(this, item.getLink());
    }

    /**
     * This screen already shows all the news.
     */
    @Override
    public void onAllNewsSelected() {
    }
}
