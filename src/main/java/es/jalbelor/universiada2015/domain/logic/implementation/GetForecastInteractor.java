/*
 * Requests a weather forecast for the coordinates in Constants and passes it to a callback on the
 * main thread. The flow is execute, then the Executor runs this object, then the first request
 * starts with a retry count of 0. Network failures are retried through the Handler with delays
 * from RetryCalculator, and any other failure reports an error. The callback is a shared field
 * that a later execute replaces.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import android.os.Handler;

import es.jalbelor.universiada2015.domain.Constants;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetForecast;
import es.jalbelor.universiada2015.domain.model.weather.Forecast;
import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.Interactor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;
import es.jalbelor.universiada2015.network.ForecastService;
import es.jalbelor.universiada2015.util.RetryCalculator;

import javax.inject.Inject;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Get Forecast Interactor implementation.
 */
public class GetForecastInteractor implements GetForecast, Interactor {

    /**
     * The unit, count and type are sent unchanged with every request, retries included.
     */
    protected static final String FORECAST_UNIT = "metric";

    protected static final String FORECAST_TYPE = "accurate";

    protected static final int FORECAST_COUNT = 4;

    protected ForecastService forecastService = null;

    protected Executor executor = null;

    protected MainThread mainThread = null;

    protected Handler handler = null;

    protected GetForecast.Callback callback = null;

    @Inject
    public GetForecastInteractor(ForecastService forecastService, Executor executor, MainThread mainThread) {
        this.forecastService = forecastService;
        this.executor = executor;
        this.mainThread = mainThread;
        // The Handler binds to the constructing thread's Looper, which is where the delayed
        // retries run.
        handler = new Handler();
    }

    @Override public void execute(GetForecast.Callback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("GetForecast must have a non null callback");
        }

        this.callback = callback;

        executor.run(this);
    }

    @Override public void run() {
        getForecast(0);
    }

    protected void getForecast(final int retryCount) {
        forecastService.get(Constants.LATITUDE_SIERRA_NEVADA, Constants.LONGITUDE_SIERRA_NEVADA,
                FORECAST_UNIT, FORECAST_COUNT, FORECAST_TYPE, new retrofit.Callback<Forecast>() {
                    @Override public void success(Forecast forecast, Response response) {
                        // The forecast is passed on as the converter produced it, without checks.
                        notifyForecast(forecast);
                    }

                    @Override public void failure(RetrofitError error) {
                        if (error.getKind() == RetrofitError.Kind.NETWORK) {
                            retryGetForecast(retryCount);
                        } else {
                            notifyError();
                        }
                    }
                });
    }

    protected void retryGetForecast(final int retryCount) {
        // When RetryCalculator refuses another try, the error callback is the only notice the
        // caller gets.
        if (RetryCalculator.shouldRetry(retryCount)) {
            handler.postDelayed(new Runnable() {
                @Override public void run() {
                    getForecast(retryCount + 1);
                }
            }, RetryCalculator.getRetryTime(retryCount));
        } else {
            notifyError();
        }
    }

    protected void notifyForecast(final Forecast forecast) {
        mainThread.post(new Runnable() {
            @Override public void run() {
                callback.onForecastLoaded(forecast);
            }
        });
    }

    protected void notifyError() {
        mainThread.post(new Runnable() {
            @Override public void run() {
                callback.onErrorLoadingForecast();
            }
        });
    }
}
