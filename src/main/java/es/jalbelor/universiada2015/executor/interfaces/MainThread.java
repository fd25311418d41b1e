/*
 * Accepts Runnables to be run on whatever thread the implementation targets.
 */
package es.jalbelor.universiada2015.executor.interfaces;

public interface MainThread {

    void post(final Runnable runnable);

}
