/*
 * Registers ExecutorModule's two provider methods with a Dagger binding group, keyed by the fully
 * qualified names of Executor and MainThread, so the object graph can find them by key.
 * getBindings wraps the one module instance in an adapter per key, and each adapter's get calls
 * back into that instance. Singleton scope rests on the flag passed to each binding, not on the
 * module.
 */
package es.jalbelor.universiada2015.di;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;

import javax.inject.Provider;

/**
 * A manifest of {@linkplain Module modules} and bindings.
 *
 * For internal use only.
 */
public final class ExecutorModule$$ModuleAdapter extends ModuleAdapter<ExecutorModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public ExecutorModule$$ModuleAdapter() {
    // The empty injects and includes lists, with complete and library set to true, let the graph
    // accept this module although it names no injection target and may leave bindings unused.
    super(ExecutorModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  @Override
  public ExecutorModule newModule() {
    return new ExecutorModule();
  }

  @Override
  public void getBindings(BindingsGroup map, ExecutorModule module) {
    // The key strings must match the interfaces' fully qualified names exactly; otherwise the type
    // stays unbound when something asks for it.
    map.contributeProvidesBinding("es.jalbelor.universiada2015.executor.interfaces.Executor", new ProvideExecutorProvidesAdapter(module));
    map.contributeProvidesBinding("es.jalbelor.universiada2015.executor.interfaces.MainThread", new ProvideMainThreadProvidesAdapter(module));
  }

  /**
   * A {@code Binding<Executor>} which was generated from a {@code @Provides} method.
   */
  public static final class ProvideExecutorProvidesAdapter extends ProvidesBinding<Executor> implements Provider<Executor> {
    private final ExecutorModule module;

    public ProvideExecutorProvidesAdapter(ExecutorModule module) {
      // The true flag marks the binding as a singleton, matching @Singleton on provideExecutor, so
      // the graph keeps the first instance it gets.
      super("es.jalbelor.universiada2015.executor.interfaces.Executor", true, "es.jalbelor.universiada2015.di.ExecutorModule", "provideExecutor");
      this.module = module;
      // A library binding is not reported as an error when nothing in the graph uses it.
      setLibrary(true);
    }

    @Override
    public Executor get() {
      return module.provideExecutor();
    }
  }

  /**
   * A {@code Binding<MainThread>} which was generated from a {@code @Provides} method.
   */
  public static final class ProvideMainThreadProvidesAdapter extends ProvidesBinding<MainThread> implements Provider<MainThread> {
    private final ExecutorModule module;

    public ProvideMainThreadProvidesAdapter(ExecutorModule module) {
      // Same key rules as the Executor binding: the name must match MainThread's, and the true
      // flag makes it a singleton.
      super("es.jalbelor.universiada2015.executor.interfaces.MainThread", true, "es.jalbelor.universiada2015.di.ExecutorModule", "provideMainThread");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public MainThread get() {
      return module.provideMainThread();
    }
  }
}
