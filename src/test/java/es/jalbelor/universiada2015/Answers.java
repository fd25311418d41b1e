/*
 * Test double that implements the callbacks of the medals, results, agenda, forecast, Universiada
 * and repository loaders in one object, so a test can hand the same instance to any of them and
 * then check what arrived. Each success callback appends its payload to loaded, and the
 * repository, which has no payload, marks its success with the string "repository". Each error
 * callback only increments errors and does not record which loader failed.
 */
package es.jalbelor.universiada2015;

import java.util.ArrayList;
import java.util.List;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetAgenda;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetForecast;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetRepository;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetResults;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetUniversiada;
import es.jalbelor.universiada2015.domain.model.EventDay;
import es.jalbelor.universiada2015.domain.model.MedalEntry;
import es.jalbelor.universiada2015.domain.model.ResultCategory;
import es.jalbelor.universiada2015.domain.model.Universiada;
import es.jalbelor.universiada2015.domain.model.weather.Forecast;

/**
 * Test callback for the remote interactors: keeps what each delivers, in order, and counts errors.
 */
public class Answers implements GetMedals.Callback, GetResults.Callback, GetAgenda.Callback,
        GetForecast.Callback, GetUniversiada.Callback, GetRepository.Callback {

    /**
     * Shared by every callback, so payloads from different loaders are told apart only by their
     * order or their type.
     */
    public final List<Object> loaded = new ArrayList<>();
    public int errors = 0;

    /**
     * Tells a waiting test that some callback has fired, success or failure; an empty result list
     * still counts, since the list itself is added.
     */
    public boolean any() {
        return errors > 0 || !loaded.isEmpty();
    }

    @Override public void onMedalsLoaded(List<MedalEntry> medals) { loaded.add(medals); }
    @Override public void onErrorLoadingMedals() { errors++; }
    @Override public void onResultsLoaded(List<ResultCategory> results) { loaded.add(results); }
    @Override public void onErrorLoadingResults() { errors++; }
    @Override public void onAgendaLoaded(List<EventDay> agenda) { loaded.add(agenda); }
    @Override public void onErrorLoadingAgenda() { errors++; }
    @Override public void onForecastLoaded(Forecast forecast) { loaded.add(forecast); }
    @Override public void onErrorLoadingForecast() { errors++; }
    @Override public void onUniversiadaLoaded(Universiada universiada) { loaded.add(universiada); }
    /**
     * The Universiada loader's error callback has a generic name but is counted like the others.
     */
    @Override public void onErrorLoading() { errors++; }
    @Override public void onRepositoryLoaded() { loaded.add("repository"); }
    @Override public void onErrorLoadingRepository() { errors++; }
}
