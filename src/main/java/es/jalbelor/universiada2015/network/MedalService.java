/*
 * Retrofit endpoint for the medal tally of one sport, returning the raw Response through the
 * callback.
 */
package es.jalbelor.universiada2015.network;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.GET;
import retrofit.http.Query;

public interface MedalService {

    @GET("/MedalTallyPartial")
    public void get(@Query("sport") String sport, Callback<Response> callback);

}
