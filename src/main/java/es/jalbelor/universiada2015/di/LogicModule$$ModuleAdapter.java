/*
 * Registers LogicModule's provider methods in the dependency graph by string key, wrapping each
 * method in a small binding class that delegates to it. getBindings puts one binding per key into
 * the group. The linker then calls attach on each binding, which looks up the binding for the
 * concrete class that the provider method takes, and getDependencies reports that lookup for graph
 * checks. get may run only after attach: it asks the dependency for an instance and passes it
 * through the module method, so each interface key resolves to its implementation. Every binding
 * created in one getBindings call shares the module instance it was given.
 */
package es.jalbelor.universiada2015.di;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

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

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link LogicModule}.
 */
public final class LogicModule$$ModuleAdapter extends ModuleAdapter<LogicModule> {
  /**
   * Members-injection keys, one per activity listed in the module's injects. The "members/" prefix
   * marks a key for filling the fields of an existing object rather than providing a new instance.
   * Lookups are by string, so each name must match the class's fully qualified name exactly.
   */
  private static final String[] INJECTS = { "members/es.jalbelor.universiada2015.ui.activity.MainActivity", "members/es.jalbelor.universiada2015.ui.activity.NewsActivity", "members/es.jalbelor.universiada2015.ui.activity.TransportActivity", "members/es.jalbelor.universiada2015.ui.activity.UniversiadaActivity", "members/es.jalbelor.universiada2015.ui.activity.HotelsActivity", "members/es.jalbelor.universiada2015.ui.activity.ResultCategoryActivity", "members/es.jalbelor.universiada2015.ui.activity.EventDetailActivity", };

  /**
   * Empty, so the module asks for no static field injection.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {  };

  /**
   * Modules brought into the graph with this one; this matches the includes list of the
   * annotation.
   */
  private static final Class<?>[] INCLUDES = { NetworkModule.class, ExecutorModule.class, };

  /**
   * Arguments follow the base constructor's order: module class, inject keys, static injections,
   * overrides, includes, complete and library. Overrides is false, so these bindings may not
   * replace existing ones. Complete is false, so dependencies may be left for other modules to
   * satisfy. Library is true, so unused bindings are not reported.
   */
  public LogicModule$$ModuleAdapter() {
    super(LogicModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Creates the module instance that getBindings later receives; LogicModule takes no constructor
   * arguments, so no state is passed in.
   */
  @Override
  public LogicModule newModule() {
    return new LogicModule();
  }

  @Override
  public void getBindings(BindingsGroup map, LogicModule module) {
    map.contributeProvidesBinding("es.jalbelor.universiada2015.domain.logic.interfaces.Navigator", new ProvideNavigatorProvidesAdapter(module));
    // Same interface as the next line; only the Remote and Local prefixes keep the two keys
    // distinct, one for the interactor and one for the cache.
    map.contributeProvidesBinding("@es.jalbelor.universiada2015.di.Remote()/es.jalbelor.universiada2015.domain.logic.interfaces.GetUniversiada", new ProvideGetUniversiadaProvidesAdapter(module));
    map.contributeProvidesBinding("@es.jalbelor.universiada2015.di.Local()/es.jalbelor.universiada2015.domain.logic.interfaces.GetUniversiada", new ProvideGetUniversiadaProvidesAdapter2(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetSports", new ProvideGetSportsProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetForecast", new ProvideGetForecastProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetRepository", new ProvideGetRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType", new ProvideGetSportByTypeProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetNews", new ProvideGetNewsProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals", new ProvideGetMedalsProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.domain.logic.interfaces.Login", new ProvideLoginProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetResults", new ProvideGetResultsProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.domain.logic.interfaces.Favorites", new ProvideFavoritesProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetAgenda", new ProvideGetAgendaProvidesAdapter(module));
  }

  /**
   * Provides the navigator for the application as a singleton.
   */
  public static final class ProvideNavigatorProvidesAdapter extends ProvidesBinding<Navigator>
      implements Provider<Navigator> {
    /**
     * Module whose provideNavigator method produces the value; it is the same instance passed to
     * every binding from one getBindings call.
     */
    private final LogicModule module;
    /**
     * Null until attach runs; getDependencies and get both dereference it, so attach must come
     * first.
     */
    private Binding<NavigatorImpl> navigator;

    /**
     * The true argument marks the binding as a singleton, so the linker keeps one instance. The
     * last two arguments name the module class and method for diagnostics.
     */
    public ProvideNavigatorProvidesAdapter(LogicModule module) {
      super("es.jalbelor.universiada2015.domain.logic.interfaces.Navigator", true, "es.jalbelor.universiada2015.di.LogicModule", "provideNavigator");
      this.module = module;
      // The library flag lets this binding go unused by every injection target without being
      // reported during full-graph checks.
      setLibrary(true);
    }

    /**
     * Resolves the dependency by the implementation's class name, with LogicModule.class as the
     * requester so that a missing binding is attributed to this module. The cast is unchecked, so
     * the key string must name the same type as the field's type argument.
     */
    @Override
    public void attach(Linker linker) {
      navigator = (Binding<NavigatorImpl>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.implementation.NavigatorImpl", LogicModule.class, getClass().getClassLoader());
    }

    /**
     * Reports the single dependency. injectMembersBindings is left untouched because the provider
     * method takes no members-injected arguments.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(navigator);
    }

    /**
     * Gets a NavigatorImpl from its binding and passes it to provideNavigator, which returns it as
     * the Navigator; because of the singleton flag the linker reuses the first result.
     */
    @Override
    public Navigator get() {
      return module.provideNavigator(navigator.get());
    }
  }

  /**
   * Binds the Remote-qualified GetUniversiada key to GetUniversiadaInteractor, using the same
   * attach, getDependencies, get sequence as the navigator binding.
   */
  public static final class ProvideGetUniversiadaProvidesAdapter extends ProvidesBinding<GetUniversiada>
      implements Provider<GetUniversiada> {
    private final LogicModule module;
    private Binding<GetUniversiadaInteractor> interactor;

    public ProvideGetUniversiadaProvidesAdapter(LogicModule module) {
      super("@es.jalbelor.universiada2015.di.Remote()/es.jalbelor.universiada2015.domain.logic.interfaces.GetUniversiada", true, "es.jalbelor.universiada2015.di.LogicModule", "provideGetUniversiada");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      interactor = (Binding<GetUniversiadaInteractor>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.implementation.GetUniversiadaInteractor", LogicModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactor);
    }

    @Override
    public GetUniversiada get() {
      return module.provideGetUniversiada(interactor.get());
    }
  }

  /**
   * Binds the Local-qualified GetUniversiada key to GetUniversiadaCache. It reports the same
   * method name, provideGetUniversiada, as the remote binding; Java overload resolution on the
   * GetUniversiadaCache argument in get is what selects the local variant.
   */
  public static final class ProvideGetUniversiadaProvidesAdapter2
      extends ProvidesBinding<GetUniversiada> implements Provider<GetUniversiada> {
    private final LogicModule module;
    private Binding<GetUniversiadaCache> cache;

    public ProvideGetUniversiadaProvidesAdapter2(LogicModule module) {
      super("@es.jalbelor.universiada2015.di.Local()/es.jalbelor.universiada2015.domain.logic.interfaces.GetUniversiada", true, "es.jalbelor.universiada2015.di.LogicModule", "provideGetUniversiada");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      cache = (Binding<GetUniversiadaCache>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.implementation.GetUniversiadaCache", LogicModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cache);
    }

    @Override
    public GetUniversiada get() {
      // Passing cache.get() picks the overload that takes GetUniversiadaCache; passing the
      // interactor would select the remote method instead.
      return module.provideGetUniversiada(cache.get());
    }
  }

  /**
   * Binds GetSports to GetSportsInteractor as a singleton, with the same three-step structure.
   */
  public static final class ProvideGetSportsProvidesAdapter extends ProvidesBinding<GetSports>
      implements Provider<GetSports> {
    private final LogicModule module;
    private Binding<GetSportsInteractor> interactor;

    public ProvideGetSportsProvidesAdapter(LogicModule module) {
      super("es.jalbelor.universiada2015.domain.logic.interfaces.GetSports", true, "es.jalbelor.universiada2015.di.LogicModule", "provideGetSports");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      interactor = (Binding<GetSportsInteractor>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.implementation.GetSportsInteractor", LogicModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactor);
    }

    @Override
    public GetSports get() {
      return module.provideGetSports(interactor.get());
    }
  }

  /**
   * Binds GetForecast to GetForecastInteractor as a singleton.
   */
  public static final class ProvideGetForecastProvidesAdapter extends ProvidesBinding<GetForecast>
      implements Provider<GetForecast> {
    private final LogicModule module;
    private Binding<GetForecastInteractor> interactor;

    public ProvideGetForecastProvidesAdapter(LogicModule module) {
      super("es.jalbelor.universiada2015.domain.logic.interfaces.GetForecast", true, "es.jalbelor.universiada2015.di.LogicModule", "provideGetForecast");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      interactor = (Binding<GetForecastInteractor>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.implementation.GetForecastInteractor", LogicModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactor);
    }

    @Override
    public GetForecast get() {
      return module.provideGetForecast(interactor.get());
    }
  }

  /**
   * Binds GetRepository to GetRepositoryInteractor as a singleton.
   */
  public static final class ProvideGetRepositoryProvidesAdapter extends ProvidesBinding<GetRepository>
      implements Provider<GetRepository> {
    private final LogicModule module;
    private Binding<GetRepositoryInteractor> interactor;

    public ProvideGetRepositoryProvidesAdapter(LogicModule module) {
      super("es.jalbelor.universiada2015.domain.logic.interfaces.GetRepository", true, "es.jalbelor.universiada2015.di.LogicModule", "provideGetRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      interactor = (Binding<GetRepositoryInteractor>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.implementation.GetRepositoryInteractor", LogicModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactor);
    }

    @Override
    public GetRepository get() {
      return module.provideGetRepository(interactor.get());
    }
  }

  /**
   * Binds GetSportByType to GetSportByTypeInteractor as a singleton.
   */
  public static final class ProvideGetSportByTypeProvidesAdapter
      extends ProvidesBinding<GetSportByType> implements Provider<GetSportByType> {
    private final LogicModule module;
    private Binding<GetSportByTypeInteractor> interactor;

    public ProvideGetSportByTypeProvidesAdapter(LogicModule module) {
      super("es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType", true, "es.jalbelor.universiada2015.di.LogicModule", "provideGetSportByType");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      interactor = (Binding<GetSportByTypeInteractor>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.implementation.GetSportByTypeInteractor", LogicModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactor);
    }

    @Override
    public GetSportByType get() {
      return module.provideGetSportByType(interactor.get());
    }
  }

  public static final class ProvideGetNewsProvidesAdapter extends ProvidesBinding<GetNews>
      implements Provider<GetNews> {
    private final LogicModule module;
    private Binding<GetNewsInteractor> interactor;

    public ProvideGetNewsProvidesAdapter(LogicModule module) {
      super("es.jalbelor.universiada2015.domain.logic.interfaces.GetNews", false, "es.jalbelor.universiada2015.di.LogicModule", "provideGetNews");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      interactor = (Binding<GetNewsInteractor>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.implementation.GetNewsInteractor", LogicModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactor);
    }

    @Override
    public GetNews get() {
      return module.provideGetNews(interactor.get());
    }
  }

  /**
   * Binds GetMedals to GetMedalsInteractor as a singleton.
   */
  public static final class ProvideGetMedalsProvidesAdapter extends ProvidesBinding<GetMedals>
      implements Provider<GetMedals> {
    private final LogicModule module;
    private Binding<GetMedalsInteractor> interactor;

    public ProvideGetMedalsProvidesAdapter(LogicModule module) {
      super("es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals", true, "es.jalbelor.universiada2015.di.LogicModule", "provideGetMedals");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      interactor = (Binding<GetMedalsInteractor>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.implementation.GetMedalsInteractor", LogicModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactor);
    }

    @Override
    public GetMedals get() {
      return module.provideGetMedals(interactor.get());
    }
  }

  /**
   * Binds Login to LoginInteractor as a singleton.
   */
  public static final class ProvideLoginProvidesAdapter extends ProvidesBinding<Login>
      implements Provider<Login> {
    private final LogicModule module;
    private Binding<LoginInteractor> interactor;

    public ProvideLoginProvidesAdapter(LogicModule module) {
      super("es.jalbelor.universiada2015.domain.logic.interfaces.Login", true, "es.jalbelor.universiada2015.di.LogicModule", "provideLogin");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      interactor = (Binding<LoginInteractor>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.implementation.LoginInteractor", LogicModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactor);
    }

    @Override
    public Login get() {
      return module.provideLogin(interactor.get());
    }
  }

  /**
   * Binds GetResults to GetResultsInteractor as a singleton.
   */
  public static final class ProvideGetResultsProvidesAdapter extends ProvidesBinding<GetResults>
      implements Provider<GetResults> {
    private final LogicModule module;
    private Binding<GetResultsInteractor> interactor;

    public ProvideGetResultsProvidesAdapter(LogicModule module) {
      super("es.jalbelor.universiada2015.domain.logic.interfaces.GetResults", true, "es.jalbelor.universiada2015.di.LogicModule", "provideGetResults");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      interactor = (Binding<GetResultsInteractor>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.implementation.GetResultsInteractor", LogicModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactor);
    }

    @Override
    public GetResults get() {
      return module.provideGetResults(interactor.get());
    }
  }

  /**
   * Binds Favorites to FavoritesImpl as a singleton, with the same attach, getDependencies, get
   * structure.
   */
  public static final class ProvideFavoritesProvidesAdapter extends ProvidesBinding<Favorites>
      implements Provider<Favorites> {
    private final LogicModule module;
    private Binding<FavoritesImpl> interactor;

    public ProvideFavoritesProvidesAdapter(LogicModule module) {
      super("es.jalbelor.universiada2015.domain.logic.interfaces.Favorites", true, "es.jalbelor.universiada2015.di.LogicModule", "provideFavorites");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      interactor = (Binding<FavoritesImpl>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.implementation.FavoritesImpl", LogicModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactor);
    }

    @Override
    public Favorites get() {
      return module.provideFavorites(interactor.get());
    }
  }

  /**
   * Last binding contributed by getBindings: GetAgenda to GetAgendaInteractor as a singleton.
   */
  public static final class ProvideGetAgendaProvidesAdapter extends ProvidesBinding<GetAgenda>
      implements Provider<GetAgenda> {
    private final LogicModule module;
    private Binding<GetAgendaInteractor> interactor;

    public ProvideGetAgendaProvidesAdapter(LogicModule module) {
      super("es.jalbelor.universiada2015.domain.logic.interfaces.GetAgenda", true, "es.jalbelor.universiada2015.di.LogicModule", "provideGetAgenda");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      interactor = (Binding<GetAgendaInteractor>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.implementation.GetAgendaInteractor", LogicModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(interactor);
    }

    /**
     * Runs once for the GetAgenda key because of the singleton flag; later requests reuse that
     * result whatever the scope of the GetAgendaInteractor binding.
     */
    @Override
    public GetAgenda get() {
      return module.provideGetAgenda(interactor.get());
    }
  }
}
