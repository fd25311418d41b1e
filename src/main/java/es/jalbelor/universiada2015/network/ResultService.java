/*
 * Retrofit endpoint for a sport's event schedule, keyed by sportCode, returning the raw Response
 * through the callback.
 */
package es.jalbelor.universiada2015.network;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.GET;
import retrofit.http.Query;

public interface ResultService {

    @GET("/ScheduleEventPartial")
    public void get(@Query("sportCode") String sportCode, Callback<Response> callback);

}
