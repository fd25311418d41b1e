package es.jalbelor.universiada2015.domain.logic.implementation;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import es.jalbelor.universiada2015.di.Remote;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetUniversiada;
import es.jalbelor.universiada2015.domain.model.Universiada;
import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.Interactor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;

import javax.inject.Inject;

/**
 * This interactor implements caching for {@link GetUniversiada}.
 * <p/>
 * It wraps the remote implementation and adds caching over it, in memory and in preferences.
 */
public class GetUniversiadaCache implements GetUniversiada, Interactor {

    /**
     * Preferences name where {@link es.jalbelor.universiada2015.domain.model.Universiada} will
     * be stored
     */
    protected static final String UNIVERSIADA_PREFERENCES =
            "GetUniversiadaCache.UNIVERSIADA_PREFERENCES";

    /**
     * Preference key where {@link es.jalbelor.universiada2015.domain.model.Universiada} information will
     * be store
     */
    protected static final String UNIVERSIADA_KEY =
            "GetUniversiadaCache.UNIVERSIADA_KEY";

    /**
     * Injected Android context. It will be used to access preferences.
     */
    protected Context context = null;

    /**
     * Injected reference to the remote GetUniversiada implementation.
     */
    protected GetUniversiada getUniversiada = null;

    /**
     * Injected reference to the gson instance.
     */
    protected Gson gson = null;

    /**
     * Injected executor to run this interactor
     */
    protected Executor executor = null;

    /**
     * Injected main thread to notify the listener.
     */
    protected MainThread mainThread = null;

    /**
     * Cache universiada. If null, there is no copy cached in memory and this interactor reads
     * preferences instead.
     */
    protected Universiada universiada = null;

    /**
     * Asynchronous callback reference to notify when either the
     * {@link es.jalbelor.universiada2015.domain.model.Universiada} is loaded or an error occur.
     */
    protected Callback callback = null;

    @Inject
    public GetUniversiadaCache(Context context,
                               @Remote GetUniversiada getUniversiada,
                               Gson gson,
                               Executor executor,
                               MainThread mainThread) {
        this.context = context;
        this.getUniversiada = getUniversiada;
        this.gson = gson;
        this.executor = executor;
        this.mainThread = mainThread;
    }

    @Override
    public void execute(Callback callback) {
        // Rejected here because notifyUniversiada and notifyError dereference the callback later
        // on the main thread, where a null would fail away from the caller.
        if (callback == null) {
            throw new IllegalArgumentException("GetUniversiada must have a non null callback");
        } else {
            // Only one callback is held. Calling execute again replaces it, and any notification
            // still queued from an earlier run goes to the new one.
            this.callback = callback;

            executor.run(this);
        }
    }

    /**
     * Cached data goes first so the listener can show it at once, and the remote result follows.
     * The listener may be called twice with data, or with data and then an error, so it must not
     * treat the first call as final.
     */
    @Override
    public void run() {
        getCachedData();

        getRemoteData();
    }

    /**
     * Tries to load data from preferences or primary memory cache. Both methods notifies data to
     * the listener.
     */
    protected void getCachedData() {
        // The memory copy wins over preferences. Once either has loaded, later runs never read
        // disk here.
        if (universiada != null) {
            notifyUniversiada(universiada);
        } else {
            getUniversiadaFromPreferences();
        }
    }

    /**
     * Tries to get the data from preferences
     */
    protected void getUniversiadaFromPreferences() {
        SharedPreferences preferences = getPreferences();
        // The empty default means nothing is stored yet. In that case the listener hears nothing
        // until the remote call answers.
        String universiadaJSON = preferences.getString(UNIVERSIADA_KEY, "");

        if (!universiadaJSON.isEmpty()) {
            // This also fills the memory cache, so the next run skips the disk read and
            // shouldBeSaved has something to compare against.
            universiada = gson.fromJson(universiadaJSON, Universiada.class);

            notifyUniversiada(universiada);
        }
    }

    /**
     * Gets the preferences associated to the universiada
     *
     * @return Set of preferences with information from the Universiada
     */
    protected SharedPreferences getPreferences() {
        return context.getSharedPreferences(UNIVERSIADA_PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Ask the remote service for the information about the Universiada. Save the data retrieved
     * in preferences and memory, and notifies the listener.
     */
    protected void getRemoteData() {
        getUniversiada.execute(new Callback() {
            @Override
            public void onUniversiadaLoaded(Universiada universiada) {
                // Saving before notifying keeps memory and preferences current by the time the
                // listener sees the new data.
                saveUniversiada(universiada);

                notifyUniversiada(universiada);
            }

            @Override
            public void onErrorLoading() {
                // An error is reported even if cached data was already delivered during this run.
                notifyError();
            }
        });
    }

    /**
     * Saves the Universiada in preferences and memory if needed.
     *
     * @param universiada Recently retrieved remote data
     */
    protected void saveUniversiada(Universiada universiada) {
        if (shouldBeSaved(universiada)) {
            writeUniversiadaToPreferences(universiada);

            this.universiada = universiada;
        }
    }

    /**
     * Universiada is not saved again if it hasn't changed
     *
     * @param universiada Recently retrieved remote data
     * @return true if universiada has changed
     */
    protected boolean shouldBeSaved(Universiada universiada) {
        // With no memory copy, for example on first launch with empty preferences, the result is
        // always saved.
        boolean shouldSave = true;

        if (this.universiada != null) {
            // Serialized JSON is compared rather than equals, so Universiada needs no equals
            // method. A save is skipped only if equal content produces identical JSON.
            String currentUniversiadaJSON = gson.toJson(this.universiada);
            String newUniversiadaJSON = gson.toJson(universiada);

            if (currentUniversiadaJSON.equals(newUniversiadaJSON)) {
                shouldSave = false;
            }
        }

        return shouldSave;
    }

    /**
     * Writes the Universiada in preferences.
     *
     * @param universiada Recently retrieved remote data
     */
    protected void writeUniversiadaToPreferences(Universiada universiada) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();

        String universiadaJSON = gson.toJson(universiada);
        editor.putString(UNIVERSIADA_KEY, universiadaJSON);
        // commit writes synchronously on the calling thread, and its success flag is ignored.
        editor.commit();
    }

    /**
     * Notifies the listener the Universiada information retrieved.
     *
     * @param universiada retrieved from cache or remote service.
     */
    protected void notifyUniversiada(final Universiada universiada) {
        // Posted so the listener always runs on the main thread. The callback field is read when
        // the Runnable runs, not when it is posted.
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onUniversiadaLoaded(universiada);
            }
        });
    }

    /**
     * Notifies an error on the main thread.
     */
    protected void notifyError() {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onErrorLoading();
            }
        });
    }
}
