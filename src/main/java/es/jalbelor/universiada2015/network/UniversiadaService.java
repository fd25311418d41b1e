/*
 * Retrofit endpoint that fetches the calendar JSON and delivers it, decoded into a Universiada,
 * through the callback.
 */
package es.jalbelor.universiada2015.network;

import es.jalbelor.universiada2015.domain.model.Universiada;

import retrofit.Callback;
import retrofit.http.GET;

public interface UniversiadaService {

    @GET("/Calendario.json")
    public void get(Callback<Universiada> callback);

}
