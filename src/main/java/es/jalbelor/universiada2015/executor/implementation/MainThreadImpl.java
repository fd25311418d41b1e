/*
 * Hands runnables to the main thread so work finishing on a background thread can touch the UI.
 */
package es.jalbelor.universiada2015.executor.implementation;

import android.os.Handler;
import android.os.Looper;

import es.jalbelor.universiada2015.executor.interfaces.MainThread;

/**
 * Posts each runnable to the main looper.
 */
public class MainThreadImpl implements MainThread {

    /**
     * Bound to the main looper when the object is created, so posts reach the UI thread whichever
     * thread builds this object.
     */
    protected Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void post(final Runnable runnable) {
        handler.post(runnable);
    }
}
