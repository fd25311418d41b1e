/*
 * Declares how the UI layer's presenters and the filter factory are built. Each @Provides method
 * takes its collaborators as parameters, which the graph resolves from other modules, and passes
 * them unchanged to the matching constructor. None of the methods is scoped as a singleton, so
 * every request produces a new object.
 */
package es.jalbelor.universiada2015.di;

import com.google.gson.Gson;

import dagger.Provides;

import es.jalbelor.universiada2015.domain.logic.interfaces.Favorites;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetAgenda;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetForecast;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetNews;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetResults;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType;
import es.jalbelor.universiada2015.domain.model.Repository;
import es.jalbelor.universiada2015.domain.model.filter.FilterFactory;
import es.jalbelor.universiada2015.ui.fragment.EventDetailFragment;
import es.jalbelor.universiada2015.ui.fragment.HomeFragment;
import es.jalbelor.universiada2015.ui.fragment.HotelsFragment;
import es.jalbelor.universiada2015.ui.fragment.MedalDetailFragment;
import es.jalbelor.universiada2015.ui.fragment.NewsFragment;
import es.jalbelor.universiada2015.ui.fragment.ResultCategoryFragment;
import es.jalbelor.universiada2015.ui.fragment.ResultGameFragment;
import es.jalbelor.universiada2015.ui.fragment.ScheduleFragment;
import es.jalbelor.universiada2015.ui.fragment.SportDetailFragment;
import es.jalbelor.universiada2015.ui.presenter.EventDetailPresenter;
import es.jalbelor.universiada2015.ui.presenter.HomePresenter;
import es.jalbelor.universiada2015.ui.presenter.HotelsPresenter;
import es.jalbelor.universiada2015.ui.presenter.MedalDetailPresenter;
import es.jalbelor.universiada2015.ui.presenter.NewsPresenter;
import es.jalbelor.universiada2015.ui.presenter.ResultCategoryPresenter;
import es.jalbelor.universiada2015.ui.presenter.ResultGamePresenter;
import es.jalbelor.universiada2015.ui.presenter.SchedulePresenter;
import es.jalbelor.universiada2015.ui.presenter.SportDetailPresenter;
import es.jalbelor.universiada2015.ui.presenter.WeatherPresenter;

/**
 * The injects list names the fragments this module may inject. complete = false lets parameter
 * types such as Repository, Gson and the Get* interfaces be bound by other modules, and library =
 * true lets a provided type go unused without a validation error. UIModule$$ModuleAdapter repeats
 * this list, these flags and every provider as string keys, so changes here must be matched there.
 */
@dagger.Module(
        injects = {SportDetailFragment.class, ScheduleFragment.class, EventDetailFragment.class, HomeFragment.class,
                NewsFragment.class, HotelsFragment.class, MedalDetailFragment.class,
                ResultCategoryFragment.class, ResultGameFragment.class},
        library = true, complete = false)
public class UIModule {
    // The parameter order fixes the order in which the matching adapter passes GetSportByType and
    // GetMedals.
    @Provides
    SportDetailPresenter provideSportDetailPresenter(GetSportByType getSportByType, GetMedals getMedals) {
        return new SportDetailPresenter(getSportByType, getMedals);
    }

    // Its three collaborators come from other modules, and its Repository and Favorites parameters
    // are shared with provideFilterFactory.
    @Provides
    SchedulePresenter provideSchedulePresenter(Repository repository, Favorites favorites, GetAgenda getAgenda) {
        return new SchedulePresenter(repository, favorites, getAgenda);
    }

    @Provides
    EventDetailPresenter provideEventDetailPresenter(Repository repository) {
        return new EventDetailPresenter(repository);
    }

    @Provides
    HomePresenter provideHomePresenter(GetNews getNews, GetMedals getMedals) {
        return new HomePresenter(getNews, getMedals);
    }

    @Provides
    NewsPresenter provideNewsPresenter(GetNews getNews) {
        return new NewsPresenter(getNews);
    }

    @Provides
    HotelsPresenter provideHotelsPresenter(GetSportByType getSportByType) {
        return new HotelsPresenter(getSportByType);
    }

    // Same parameter types as provideSportDetailPresenter but in reverse order; the adapter's
    // get() follows this order.
    @Provides
    MedalDetailPresenter provideMedalDetailPresenter(GetMedals getMedals, GetSportByType getSportByType) {
        return new MedalDetailPresenter(getMedals, getSportByType);
    }

    // Shares Repository and Favorites with provideSchedulePresenter. A new FilterFactory is built
    // per request, so this module never reuses one.
    @Provides
    FilterFactory provideFilterFactory(Repository repository, Favorites favorites) {
        return new FilterFactory(repository, favorites);
    }

    @Provides
    ResultCategoryPresenter provideResultCategoryPresenter(GetResults getResults) {
        return new ResultCategoryPresenter(getResults);
    }

    // Gson is not provided in this class, so the graph must obtain it from another module.
    @Provides
    ResultGamePresenter provideResultGamePresenter(Gson gson) {
        return new ResultGamePresenter(gson);
    }

    // Has no matching fragment in injects, yet stays requestable by type because the module is a
    // library.
    @Provides
    WeatherPresenter provideWeatherPresenter(GetForecast getForecast) {
        return new WeatherPresenter(getForecast);
    }
}
