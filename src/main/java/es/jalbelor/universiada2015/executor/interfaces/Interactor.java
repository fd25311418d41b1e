/*
 * Single unit of work that an Executor invokes through run.
 */
package es.jalbelor.universiada2015.executor.interfaces;

public interface Interactor {

    void run();

}
