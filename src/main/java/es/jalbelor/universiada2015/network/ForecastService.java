/*
 * Retrofit endpoint for daily forecasts. Each argument becomes a query parameter, and the
 * Gson-decoded Forecast is delivered to the callback asynchronously.
 */
package es.jalbelor.universiada2015.network;

import es.jalbelor.universiada2015.domain.model.weather.Forecast;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

public interface ForecastService {

    @GET("/daily")
    public void get(@Query("lat") float latitude, @Query("lon") float longitude, @Query("units") String units, @Query("cnt") int count, @Query("type") String type, Callback<Forecast> callback);

}
