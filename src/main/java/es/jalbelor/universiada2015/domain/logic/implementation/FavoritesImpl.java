/*
 * Remembers which events the user has marked as favorites in a private SharedPreferences file.
 * setFavorite writes or removes a key built from the day's date and the event identifier, and
 * isFavorite reads that key back.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import android.content.Context;
import android.content.SharedPreferences;

import es.jalbelor.universiada2015.domain.logic.interfaces.Favorites;
import es.jalbelor.universiada2015.domain.model.Event;
import es.jalbelor.universiada2015.domain.model.EventDay;

import javax.inject.Inject;

public class FavoritesImpl implements Favorites {

    protected static final String FAVORITES_PREFERENCES = "FavoritesImpl.FAVORITES_PREFERENCES";

    protected Context context = null;

    @Inject
    public FavoritesImpl(Context context) {
        this.context = context;
    }

    protected SharedPreferences getPreferences() {
        return context.getSharedPreferences(FAVORITES_PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public void setFavorite(EventDay day, Event event, boolean isFavorite) {
        SharedPreferences.Editor editor = getPreferences().edit();

        // Unmarking removes the key instead of storing false, so the file holds only favorites; a
        // missing key reads as false in isFavorite.
        if (isFavorite) {
            editor.putBoolean(getKey(day, event), true);
        } else {
            editor.remove(getKey(day, event));
        }

        // commit writes synchronously on the calling thread, and its success flag is not checked.
        editor.commit();
    }

    @Override
    public boolean isFavorite(EventDay day, Event event) {
        return this.getPreferences().getBoolean(getKey(day, event), false);
    }

    /**
     * The same event identifier on two different days gives two separate keys.
     */
    protected String getKey(EventDay day, Event event) {
        return day.getDate() + "|" + event.getIdentifier();
    }
}
