/*
 * Retrofit endpoint for the agenda export. The whole query string is fixed in the path, and the
 * raw Response comes back through the callback.
 */
package es.jalbelor.universiada2015.network;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.GET;

public interface AgendaService {

    @GET("/export_execute.php?userid=15&authtoken=YOUR_AUTH_TOKEN&preset_what=all&preset_time=recentupcoming")
    public void get(Callback<Response> callback);

}
