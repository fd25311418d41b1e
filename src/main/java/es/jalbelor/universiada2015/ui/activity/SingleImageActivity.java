/*
 * Shows one drawable resource in SingleImageFragment under a title, both taken from the intent.
 */
package es.jalbelor.universiada2015.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import es.jalbelor.universiada2015.ui.fragment.SingleImageFragment;

/**
 * One drawable, zoomable, under the given title.
 */
public class SingleImageActivity extends AppCompatActivity {

    protected static final String EXTRA_TITLE = "SingleImageActivity.EXTRA_TITLE";
    protected static final String EXTRA_IMAGE_RESOURCE = "SingleImageActivity.EXTRA_IMAGE_RESOURCE";

    public static Intent getLaunchIntent(Context context, String title, int imageResource) {
        Intent intent = new Intent(context, SingleImageActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_IMAGE_RESOURCE, imageResource);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set outside the fresh-start check, so a recreated activity shows the title again too.
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));

        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // earlier one.
        if (savedInstanceState == null) {
            // A missing extra reads as 0, which names no drawable resource.
            int imageResource = getIntent().getIntExtra(EXTRA_IMAGE_RESOURCE, 0);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, SingleImageFragment.newInstance(imageResource))
                    .commit();
        }
    }
}
