/*
 * Hands the application object passed to the constructor to the graph as its singleton,
 * unqualified Context.
 */
package es.jalbelor.universiada2015.di;

import android.content.Context;

import dagger.Provides;

import es.jalbelor.universiada2015.UniversiadaApplication;

import javax.inject.Singleton;

@dagger.Module(library = true)
public class MainModule {

    private UniversiadaApplication app;

    public MainModule(UniversiadaApplication app) {
        this.app = app;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return app;
    }
}
