package es.jalbelor.universiada2015.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/**
 * Shows a point in the device's maps app; no screen of its own.
 */
public class MapsActivity {

    /**
     * A geo: view intent centred on the point and labelled with the title. The coordinates are
     * written with a dot whatever the device's language.
     */
    public static Intent getMapsIntent(Context context, String title, String subtitle, float latitude, float longitude) {
        String uri = String.format(Locale.US, "geo:%f,%f?q=%f,%f(%s)",
                latitude, longitude, latitude, longitude, Uri.encode(title));
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }
}
