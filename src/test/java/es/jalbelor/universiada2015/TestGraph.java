package es.jalbelor.universiada2015;

import org.robolectric.RuntimeEnvironment;

import dagger.ObjectGraph;
import es.jalbelor.universiada2015.di.DataModule;
import es.jalbelor.universiada2015.di.LogicModule;
import es.jalbelor.universiada2015.di.MainModule;
import es.jalbelor.universiada2015.di.UIModule;
import es.jalbelor.universiada2015.domain.logic.implementation.GetUniversiadaCache;
import es.jalbelor.universiada2015.domain.logic.implementation.GetUniversiadaInteractor;
import es.jalbelor.universiada2015.domain.logic.interfaces.Favorites;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetAgenda;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetForecast;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetRepository;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetResults;
import es.jalbelor.universiada2015.domain.logic.interfaces.Login;
import es.jalbelor.universiada2015.domain.model.Repository;
import es.jalbelor.universiada2015.domain.model.filter.FilterFactory;
import es.jalbelor.universiada2015.executor.interfaces.Executor;

/**
 * Test-only Dagger module: it binds nothing and only names the types that tests take from the
 * application's own object graph (Dagger 1's get() serves only the types some module injects).
 * Its TestGraph$$ModuleAdapter is written by hand, as no annotation processing runs.
 */
@dagger.Module(
        injects = {GetMedals.class, GetResults.class, GetAgenda.class, GetForecast.class,
                GetUniversiadaInteractor.class, GetUniversiadaCache.class, GetRepository.class,
                Repository.class, Executor.class, Login.class, Favorites.class, FilterFactory.class},
        complete = false, library = true)
public class TestGraph {

    /**
     * A new graph of the application's modules, as UniversiadaApplication builds it, with its own
     * singletons and the running application as its Context.
     */
    public static ObjectGraph create() {
        UniversiadaApplication app = (UniversiadaApplication) RuntimeEnvironment.getApplication();
        return ObjectGraph.create(new MainModule(app), new DataModule(), new LogicModule(),
                new UIModule(), new TestGraph());
    }
}
