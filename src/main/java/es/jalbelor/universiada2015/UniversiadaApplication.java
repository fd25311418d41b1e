package es.jalbelor.universiada2015;

import android.app.Application;

import dagger.ObjectGraph;

import es.jalbelor.universiada2015.di.DataModule;
import es.jalbelor.universiada2015.di.LogicModule;
import es.jalbelor.universiada2015.di.MainModule;
import es.jalbelor.universiada2015.di.UIModule;

/**
 * Builds the object graph once per process. Activities and fragments that a module's injects
 * list names get their fields filled through inject.
 */
public class UniversiadaApplication extends Application {

    protected ObjectGraph objectGraph = null;

    @Override
    public void onCreate() {
        super.onCreate();

        objectGraph = ObjectGraph.create(new MainModule(this), new DataModule(), new LogicModule(), new UIModule());
    }

    public void inject(Object target) {
        objectGraph.inject(target);
    }
}
