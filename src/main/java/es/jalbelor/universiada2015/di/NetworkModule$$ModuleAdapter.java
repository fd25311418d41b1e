/*
 * Registers NetworkModule's five REST service providers with Dagger's graph. getBindings builds
 * one binding per service, each keyed by the interface's fully qualified name and holding the same
 * module instance. Each binding's get calls the matching provide method on that module. All five
 * are marked singleton, so the graph invokes each provide method at most once and reuses the
 * resulting client. newModule lets the graph create the module itself through its no-argument
 * constructor.
 */
package es.jalbelor.universiada2015.di;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import es.jalbelor.universiada2015.network.AgendaService;
import es.jalbelor.universiada2015.network.ForecastService;
import es.jalbelor.universiada2015.network.MedalService;
import es.jalbelor.universiada2015.network.ResultService;
import es.jalbelor.universiada2015.network.UniversiadaService;

import javax.inject.Provider;

/**
 * A manifest of {@linkplain Module modules} and bindings.
 *
 * For internal use only.
 */
public final class NetworkModule$$ModuleAdapter extends ModuleAdapter<NetworkModule> {
  /**
   * The module declares no injection targets, static injections or included modules.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public NetworkModule$$ModuleAdapter() {
    // Complete and library are true: the services need no bindings from elsewhere, and unused ones
    // are not flagged.
    super(NetworkModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  @Override
  public NetworkModule newModule() {
    return new NetworkModule();
  }

  @Override
  public void getBindings(BindingsGroup map, NetworkModule module) {
    // Keys must equal the interface names used at injection points; the registration order here
    // does not change which service a key resolves to.
    map.contributeProvidesBinding("es.jalbelor.universiada2015.network.UniversiadaService", new ProvideUniversiadaServiceProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.network.ForecastService", new ProvideForecastServiceProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.network.MedalService", new ProvideMedalServiceProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.network.ResultService", new ProvideResultServiceProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.network.AgendaService", new ProvideAgendaServiceProvidesAdapter(module));
  }

  /**
   * A {@code Binding<AgendaService>} which was generated from a {@code @Provides} method.
   */
  public static final class ProvideAgendaServiceProvidesAdapter extends ProvidesBinding<AgendaService> implements Provider<AgendaService> {
    private final NetworkModule module;

    public ProvideAgendaServiceProvidesAdapter(NetworkModule module) {
      // The true flag caches the first AgendaService, so one client serves all its injection
      // points.
      super("es.jalbelor.universiada2015.network.AgendaService", true, "es.jalbelor.universiada2015.di.NetworkModule", "provideAgendaService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public AgendaService get() {
      // Delegates to the module, which builds a fresh REST adapter for the agenda endpoint on this
      // first call.
      return module.provideAgendaService();
    }
  }

  /**
   * A {@code Binding<ResultService>} which was generated from a {@code @Provides} method.
   */
  public static final class ProvideResultServiceProvidesAdapter extends ProvidesBinding<ResultService> implements Provider<ResultService> {
    private final NetworkModule module;

    public ProvideResultServiceProvidesAdapter(NetworkModule module) {
      // Marked singleton like the other services, so the result client is created once per graph.
      super("es.jalbelor.universiada2015.network.ResultService", true, "es.jalbelor.universiada2015.di.NetworkModule", "provideResultService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ResultService get() {
      // Each call here reaches provideResultService, but the singleton flag means the graph calls
      // it only once.
      return module.provideResultService();
    }
  }

  /**
   * A {@code Binding<MedalService>} which was generated from a {@code @Provides} method.
   */
  public static final class ProvideMedalServiceProvidesAdapter extends ProvidesBinding<MedalService> implements Provider<MedalService> {
    private final NetworkModule module;

    public ProvideMedalServiceProvidesAdapter(NetworkModule module) {
      // Singleton flag true: the medal client and its HTTP client are built once and shared.
      super("es.jalbelor.universiada2015.network.MedalService", true, "es.jalbelor.universiada2015.di.NetworkModule", "provideMedalService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public MedalService get() {
      // Delegates to the module's medal provider.
      return module.provideMedalService();
    }
  }

  /**
   * A {@code Binding<ForecastService>} which was generated from a {@code @Provides} method.
   */
  public static final class ProvideForecastServiceProvidesAdapter extends ProvidesBinding<ForecastService> implements Provider<ForecastService> {
    private final NetworkModule module;

    public ProvideForecastServiceProvidesAdapter(NetworkModule module) {
      // Singleton flag true, so the forecast client is built once per graph.
      super("es.jalbelor.universiada2015.network.ForecastService", true, "es.jalbelor.universiada2015.di.NetworkModule", "provideForecastService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ForecastService get() {
      // Delegates to the module's forecast provider, which points at the weather endpoint.
      return module.provideForecastService();
    }
  }

  /**
   * A {@code Binding<UniversiadaService>} which was generated from a {@code @Provides} method.
   */
  public static final class ProvideUniversiadaServiceProvidesAdapter extends ProvidesBinding<UniversiadaService> implements Provider<UniversiadaService> {
    private final NetworkModule module;

    public ProvideUniversiadaServiceProvidesAdapter(NetworkModule module) {
      // Singleton flag true, so the main service client is built once per graph.
      super("es.jalbelor.universiada2015.network.UniversiadaService", true, "es.jalbelor.universiada2015.di.NetworkModule", "provideUniversiadaService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public UniversiadaService get() {
      // Delegates to the module's provider for the main server endpoint.
      return module.provideUniversiadaService();
    }
  }
}
