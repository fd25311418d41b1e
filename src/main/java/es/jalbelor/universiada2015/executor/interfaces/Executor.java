/*
 * Contract for running an Interactor, with the threading left to each implementation.
 */
package es.jalbelor.universiada2015.executor.interfaces;

public interface Executor {

    void run(final Interactor interactor);

}
