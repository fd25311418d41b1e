/*
 * Loads the sport list from a bundled JSON file, parses it with Gson and posts the list, or an
 * error, to the callback on the main thread. execute checks and stores the callback, then passes
 * this interactor to the executor. run reads the file, converts it and chooses between the success
 * and error notifications.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import es.jalbelor.universiada2015.domain.Constants;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetSports;
import es.jalbelor.universiada2015.domain.model.Sport;
import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.Interactor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;
import es.jalbelor.universiada2015.util.FileUtil;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class GetSportsInteractor implements GetSports, Interactor {

    protected Context context = null;
    protected Gson gson = null;
    protected Executor executor = null;
    protected MainThread mainThread = null;

    protected Callback callback = null;

    @Inject
    public GetSportsInteractor(Context context, Gson gson, Executor executor, MainThread mainThread) {
        this.context = context;
        this.gson = gson;
        this.executor = executor;
        this.mainThread = mainThread;
    }

    @Override
    public void execute(Callback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("GetSports must have a non null callback");
        }

        this.callback = callback;

        executor.run(this);
    }

    @Override
    public void run() {
        getSportList();
    }

    protected void getSportList() {
        String sportListJSON = getJSONFromAssets();
        // The anonymous TypeToken subclass keeps the generic type List<Sport>, which a plain class
        // literal cannot express, so Gson builds Sport elements rather than maps.
        Type listType = new TypeToken<List<Sport>>(){}.getType();
        final List<Sport> sportList = gson.fromJson(sportListJSON, listType);

        // Gson returns null for empty or null input, which is reported as an error; malformed JSON
        // throws from fromJson instead of reaching this branch.
        if (sportList == null) {
            notifyError();
        } else {
            notifySportList(sportList);
        }
    }

    protected String getJSONFromAssets() {
        return FileUtil.readContentsOfFile(context, Constants.SPORTS_FILE);
    }

    protected void notifySportList(final List<Sport> sportList) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                // The callback field is read on the main thread when this runs.
                callback.onSportsLoaded(sportList);
            }
        });
    }

    protected void notifyError() {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onErrorLoading();
            }
        });
    }

}
