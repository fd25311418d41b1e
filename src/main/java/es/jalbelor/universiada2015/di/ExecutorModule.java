/*
 * Supplies one background executor and one main-thread poster per object graph; @Singleton makes
 * every injection point share the same ThreadExecutor and MainThreadImpl.
 */
package es.jalbelor.universiada2015.di;

import dagger.Provides;

import es.jalbelor.universiada2015.executor.implementation.MainThreadImpl;
import es.jalbelor.universiada2015.executor.implementation.ThreadExecutor;
import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;

import javax.inject.Singleton;

/**
 * library = true lets a graph include this module even when one of its bindings goes unused.
 */
@dagger.Module(library = true)
public class ExecutorModule {

    @Provides
    @Singleton
    Executor provideExecutor() {
        return new ThreadExecutor();
    }

    @Provides
    @Singleton
    MainThread provideMainThread() {
        return new MainThreadImpl();
    }
}
