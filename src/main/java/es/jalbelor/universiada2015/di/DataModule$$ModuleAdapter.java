/*
 * Registers DataModule's two provider methods with Dagger's object graph. getBindings wraps each
 * method in a binding keyed by the fully qualified type name, and each binding's get calls back
 * into the one module instance it was built with. newModule lets the graph build the DataModule
 * itself.
 */
package es.jalbelor.universiada2015.di;

import com.google.gson.Gson;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import es.jalbelor.universiada2015.domain.model.Repository;

import javax.inject.Provider;

/**
 * A manifest of {@linkplain Module modules} and bindings.
 *
 * For internal use only.
 */
public final class DataModule$$ModuleAdapter extends ModuleAdapter<DataModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public DataModule$$ModuleAdapter() {
    // Complete and library are both true: the module needs no bindings from elsewhere, and
    // bindings nobody injects are not reported as errors.
    super(DataModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  @Override
  public DataModule newModule() {
    return new DataModule();
  }

  @Override
  public void getBindings(BindingsGroup map, DataModule module) {
    // These key strings must match the injected types exactly; they carry no qualifier, so they
    // serve plain Repository and Gson injection points.
    map.contributeProvidesBinding("es.jalbelor.universiada2015.domain.model.Repository", new ProvideRepositoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.gson.Gson", new ProvideGsonProvidesAdapter(module));
  }

  /**
   * A {@code Binding<Gson>} which was generated from a {@code @Provides} method.
   */
  public static final class ProvideGsonProvidesAdapter extends ProvidesBinding<Gson> implements Provider<Gson> {
    private final DataModule module;

    public ProvideGsonProvidesAdapter(DataModule module) {
      // The false singleton flag means the graph calls provideGson on every request, giving a new
      // Gson each time.
      super("com.google.gson.Gson", false, "es.jalbelor.universiada2015.di.DataModule", "provideGson");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Gson get() {
      return module.provideGson();
    }
  }

  /**
   * A {@code Binding<Repository>} which was generated from a {@code @Provides} method.
   */
  public static final class ProvideRepositoryProvidesAdapter extends ProvidesBinding<Repository> implements Provider<Repository> {
    private final DataModule module;

    public ProvideRepositoryProvidesAdapter(DataModule module) {
      // The true flag matches @Singleton on provideRepository, so the graph caches the first
      // Repository and reuses it.
      super("es.jalbelor.universiada2015.domain.model.Repository", true, "es.jalbelor.universiada2015.di.DataModule", "provideRepository");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Repository get() {
      return module.provideRepository();
    }
  }
}
