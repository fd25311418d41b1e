/*
 * Provides WeatherPresenter instances to Dagger, with a GetForecast as the only constructor
 * argument. attach resolves the GetForecast binding through the linker, getDependencies reports
 * it, and get creates a new presenter on each call. get relies on attach having run, because the
 * binding field starts null.
 */
package es.jalbelor.universiada2015.ui.presenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetForecast;

import java.util.Set;

import javax.inject.Provider;

public final class WeatherPresenter$$InjectAdapter extends Binding<WeatherPresenter>
        implements
            Provider<WeatherPresenter>
{
    private Binding<GetForecast> getForecast;

    public WeatherPresenter$$InjectAdapter()
    {
        super("es.jalbelor.universiada2015.ui.presenter.WeatherPresenter", "members/"
                + "es.jalbelor.universiada2015.ui.presenter.WeatherPresenter", false, WeatherPresenter.class);
    }


    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    @Override
    public void attach(Linker linker)
    {
        getForecast = (Binding<GetForecast>) linker.requestBinding(
                "es.jalbelor.universiada2015.domain.logic.interfaces.GetForecast", WeatherPresenter.class,
                getClass().getClassLoader());
    }


    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        getBindings.add(getForecast);
    }


    @Override
    public WeatherPresenter get()
    {
        // The presenter's @InjectView fields are still null here; they are filled later, when
        // initialize binds a layout.
        WeatherPresenter result = new WeatherPresenter(getForecast.get());
        return result;
    }
}
