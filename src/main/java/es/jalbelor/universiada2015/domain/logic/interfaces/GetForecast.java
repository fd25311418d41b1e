/*
 * Use case whose execute hands its callback either a weather Forecast or an error signal.
 */
package es.jalbelor.universiada2015.domain.logic.interfaces;

import es.jalbelor.universiada2015.domain.model.weather.Forecast;

public interface GetForecast {

    void execute(Callback callback);

    interface Callback {
        void onForecastLoaded(Forecast forecast);
        void onErrorLoadingForecast();
    }
}
