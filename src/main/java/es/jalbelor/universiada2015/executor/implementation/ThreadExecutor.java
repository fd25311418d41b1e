/*
 * Starts a new, unpooled thread on each run call, so interactors run concurrently with no queue or
 * limit.
 */
package es.jalbelor.universiada2015.executor.implementation;

import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.Interactor;

/**
 * Runs each interactor on a new background thread.
 */
public class ThreadExecutor implements Executor {

    @Override
    public void run(final Interactor interactor) {
        // run returns before the interactor finishes; an exception thrown by the interactor ends
        // only that thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                interactor.run();
            }
        }).start();
    }
}
