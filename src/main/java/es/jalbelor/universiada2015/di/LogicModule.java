/*
 * Maps each domain logic interface to its implementation through provider methods that return
 * their argument unchanged, so consumers depend on the interface while the graph builds the
 * concrete class. Every method except provideGetNews is scoped as a singleton. The two
 * GetUniversiada methods are told apart only by the Remote and Local qualifiers. The module lists
 * the activities it may inject and includes NetworkModule and ExecutorModule. It is declared
 * incomplete and a library, so it may rely on bindings supplied elsewhere and leave some bindings
 * unused.
 */
package es.jalbelor.universiada2015.di;

import dagger.Module;
import dagger.Provides;

import es.jalbelor.universiada2015.domain.logic.implementation.FavoritesImpl;
import es.jalbelor.universiada2015.domain.logic.implementation.GetAgendaInteractor;
import es.jalbelor.universiada2015.domain.logic.implementation.GetForecastInteractor;
import es.jalbelor.universiada2015.domain.logic.implementation.GetMedalsInteractor;
import es.jalbelor.universiada2015.domain.logic.implementation.GetNewsInteractor;
import es.jalbelor.universiada2015.domain.logic.implementation.GetRepositoryInteractor;
import es.jalbelor.universiada2015.domain.logic.implementation.GetResultsInteractor;
import es.jalbelor.universiada2015.domain.logic.implementation.GetSportByTypeInteractor;
import es.jalbelor.universiada2015.domain.logic.implementation.GetSportsInteractor;
import es.jalbelor.universiada2015.domain.logic.implementation.GetUniversiadaCache;
import es.jalbelor.universiada2015.domain.logic.implementation.GetUniversiadaInteractor;
import es.jalbelor.universiada2015.domain.logic.implementation.LoginInteractor;
import es.jalbelor.universiada2015.domain.logic.implementation.NavigatorImpl;
import es.jalbelor.universiada2015.domain.logic.interfaces.Favorites;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetAgenda;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetForecast;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetNews;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetRepository;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetResults;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetSports;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetUniversiada;
import es.jalbelor.universiada2015.domain.logic.interfaces.Login;
import es.jalbelor.universiada2015.domain.logic.interfaces.Navigator;
import es.jalbelor.universiada2015.ui.activity.EventDetailActivity;
import es.jalbelor.universiada2015.ui.activity.HotelsActivity;
import es.jalbelor.universiada2015.ui.activity.MainActivity;
import es.jalbelor.universiada2015.ui.activity.NewsActivity;
import es.jalbelor.universiada2015.ui.activity.ResultCategoryActivity;
import es.jalbelor.universiada2015.ui.activity.TransportActivity;
import es.jalbelor.universiada2015.ui.activity.UniversiadaActivity;

import javax.inject.Singleton;

/**
 * This module provides the implementations for the logic interfaces defined in the domain.
 */
@Module(
	injects = {
		MainActivity.class,
		NewsActivity.class,
		TransportActivity.class,
		UniversiadaActivity.class,
		HotelsActivity.class,
		ResultCategoryActivity.class,
		EventDetailActivity.class
	},
	includes = { NetworkModule.class, ExecutorModule.class },
	complete = false,
	library = true
)
public class LogicModule {
	/** Provides the navigator for the application as a singleton. **/
	@Provides @Singleton Navigator provideNavigator(NavigatorImpl navigator) { return navigator; }
	// Shares its name with the next method: Java overloading on the parameter type separates them
	// in code, and the qualifier separates their graph keys. Consumers must ask with @Remote or
	// @Local, because no unqualified GetUniversiada binding appears here.
	@Provides @Remote @Singleton GetUniversiada provideGetUniversiada(GetUniversiadaInteractor interactor) { return interactor; }
	@Provides @Local @Singleton GetUniversiada provideGetUniversiada(GetUniversiadaCache cache) { return cache; }
	// The singleton scope belongs to the interface key, so asking for GetSportsInteractor directly
	// goes through that class's own binding and need not yield the same instance.
	@Provides @Singleton GetSports provideGetSports(GetSportsInteractor interactor) { return interactor; }
	@Provides @Singleton GetForecast provideGetForecast(GetForecastInteractor interactor) { return interactor; }
	@Provides @Singleton GetRepository provideGetRepository(GetRepositoryInteractor interactor) { return interactor; }
	@Provides @Singleton GetSportByType provideGetSportByType(GetSportByTypeInteractor interactor) { return interactor; }
	// Not a singleton: each GetNews request is resolved again, unlike every other provider here.
	@Provides GetNews provideGetNews(GetNewsInteractor interactor) { return interactor; }
	@Provides @Singleton GetMedals provideGetMedals(GetMedalsInteractor interactor) { return interactor; }
	@Provides @Singleton Login provideLogin(LoginInteractor interactor) { return interactor; }
	@Provides @Singleton GetResults provideGetResults(GetResultsInteractor interactor) { return interactor; }
	@Provides @Singleton Favorites provideFavorites(FavoritesImpl interactor) { return interactor; }
	@Provides @Singleton GetAgenda provideGetAgenda(GetAgendaInteractor interactor) { return interactor; }
}
