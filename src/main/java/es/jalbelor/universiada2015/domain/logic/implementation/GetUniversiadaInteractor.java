package es.jalbelor.universiada2015.domain.logic.implementation;

import android.os.Handler;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetUniversiada;
import es.jalbelor.universiada2015.domain.model.Universiada;
import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.Interactor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;
import es.jalbelor.universiada2015.network.UniversiadaService;
import es.jalbelor.universiada2015.util.RetryCalculator;

import javax.inject.Inject;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * This interactor retrieves the remote information about {@link Universiada} from
 * {@link es.jalbelor.universiada2015.network.UniversiadaService}, retrying on network errors.
 */
public class GetUniversiadaInteractor implements GetUniversiada, Interactor {

    /**
     * Injected universiada service used to retrieve the remote information.
     */
    protected UniversiadaService universiadaService = null;

    /**
     * Injected executor to run this interactor
     */
    protected Executor executor = null;

    /**
     * Injected main thread to notify the listener
     */
    protected MainThread mainThread = null;

    /**
     * Handler to manage the retries of downloads where the network is disconnected
     */
    protected Handler handler = null;

    /**
     * Asynchronous callback reference to notify when either the
     * {@link es.jalbelor.universiada2015.domain.model.Universiada} is loaded or an error occur
     */
    protected Callback callback = null;

    /**
     * The Handler is created in the constructor, so the thread that builds this object decides
     * where retries run.
     */
    @Inject
    public GetUniversiadaInteractor(UniversiadaService universiadaService,
                                    Executor executor,
                                    MainThread mainThread) {
        this.universiadaService = universiadaService;
        this.executor = executor;
        this.mainThread = mainThread;

        // new Handler() binds to the Looper of the constructing thread. Construction must happen
        // on a thread that has one, and every delayed retry runs on that thread.
        handler = new Handler();
    }

    @Override
    public void execute(Callback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("GetUniversiadaInteractor must have a non null " +
                    "callback");
        } else {
            // Stored before scheduling so run() always has a callback. A second execute also
            // replaces the target of notifications still pending.
            this.callback = callback;
            executor.run(this);
        }
    }

    @Override
    public void run() {
        // Starts with zero retries done.
        getUniversiada(0);
    }

    /**
     * Asks the universiada service to retrieve Universiada information.
     * Once the information is retrieved, it's notified to the listener.
     * Network errors are retried; any other error is notified.
     *
     * @param retryCount Number of retries already done.
     */
    protected void getUniversiada(final int retryCount) {
        universiadaService.get(new retrofit.Callback<Universiada>() {
            @Override
            public void success(Universiada universiada, Response response) {
                // Delivered straight to the listener. Nothing is stored here.
                notifyUniversiada(universiada);
            }

            @Override
            public void failure(RetrofitError error) {
                // Only connectivity failures are retried. HTTP, conversion and unexpected errors
                // go straight to onErrorLoading.
                if (error.getKind() == RetrofitError.Kind.NETWORK) {
                    retryGetUniversiada(retryCount);
                } else {

                    // Should do a better error handling depending on the Error kind.
                    notifyError();
                }
            }
        });
    }

    /**
     * Retries to download the Universiada information if there was a network problem
     *
     * @param retryCount Number of retries already done.
     */
    protected void retryGetUniversiada(final int retryCount) {
        // RetryCalculator decides both the limit and the delay for this count. Once it declines,
        // the listener gets a single error.
        if (RetryCalculator.shouldRetry(retryCount)) {
            // postDelayed takes milliseconds, so getRetryTime must return milliseconds.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The count is incremented so successive failures move toward the retry limit.
                    getUniversiada(retryCount + 1);
                }
            }, RetryCalculator.getRetryTime(retryCount));
        } else {
            notifyError();
        }
    }

    /**
     * Posted so the listener runs on the main thread. The callback field is read when the Runnable
     * runs.
     */
    protected void notifyUniversiada(final Universiada universiada) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onUniversiadaLoaded(universiada);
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
