/*
 * Builds one Retrofit client for each of five remote services. Each provider passes its own
 * endpoint constant to a shared helper, then asks the resulting adapter to implement that
 * service's interface. The graph caches each result because all five providers are singletons.
 */
package es.jalbelor.universiada2015.di;

import com.squareup.okhttp.OkHttpClient;

import dagger.Provides;

import es.jalbelor.universiada2015.domain.Constants;
import es.jalbelor.universiada2015.network.AgendaService;
import es.jalbelor.universiada2015.network.ForecastService;
import es.jalbelor.universiada2015.network.MedalService;
import es.jalbelor.universiada2015.network.ResultService;
import es.jalbelor.universiada2015.network.UniversiadaService;

import javax.inject.Singleton;

import retrofit.RestAdapter;
import retrofit.client.OkClient;

@dagger.Module(library = true)
public class NetworkModule {

    RestAdapter provideRestAdapter(String endpoint) {
        return new RestAdapter.Builder()
                .setEndpoint(endpoint)
                .setClient(new OkClient(new OkHttpClient()))
                .build();
    }

    @Provides
    @Singleton
    UniversiadaService provideUniversiadaService() {
        RestAdapter restAdapter = provideRestAdapter(Constants.UNIVERSIADA_SERVER);
        // create returns a Retrofit proxy implementing UniversiadaService whose calls go to the
        // endpoint set above.
        return restAdapter.create(UniversiadaService.class);
    }


    @Provides
    @Singleton
    ForecastService provideForecastService() {
        RestAdapter restAdapter = provideRestAdapter(Constants.WEATHER_SERVER);
        return restAdapter.create(ForecastService.class);
    }

    @Provides
    @Singleton
    MedalService provideMedalService() {
        // Each service uses a different server constant, which is why every provider builds its
        // own adapter rather than sharing one.
        RestAdapter restAdapter = provideRestAdapter(Constants.MEDALS_SERVER);
        return restAdapter.create(MedalService.class);
    }

    @Provides
    @Singleton
    ResultService provideResultService() {
        RestAdapter restAdapter = provideRestAdapter(Constants.RESULT_SERVER);
        return restAdapter.create(ResultService.class);
    }


    @Provides
    @Singleton
    AgendaService provideAgendaService() {
        // The agenda client uses its own endpoint and HTTP client, built once because of
        // @Singleton.
        RestAdapter restAdapter = provideRestAdapter(Constants.AGENDA_SERVER);
        return restAdapter.create(AgendaService.class);
    }

}
