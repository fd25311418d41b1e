/*
 * Supplies one shared Repository and a new Gson on each injection, both built with their
 * no-argument constructors.
 */
package es.jalbelor.universiada2015.di;

import com.google.gson.Gson;

import dagger.Provides;

import es.jalbelor.universiada2015.domain.model.Repository;

import javax.inject.Singleton;

@dagger.Module(library = true)
public class DataModule {
    
    @Provides
    @Singleton
    Repository provideRepository() {
        return new Repository();
    }

    @Provides
    Gson provideGson() {
        return new Gson();
    }

}
