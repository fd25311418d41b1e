/*
 * Registers MainModule's only provider with Dagger's graph. The adapter does not override
 * newModule because MainModule's only constructor needs the application object, so the graph is
 * handed an existing instance instead of creating one. The Context binding reads that instance's
 * stored application on each get.
 */
package es.jalbelor.universiada2015.di;

import android.content.Context;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@linkplain Module modules} and bindings.
 *
 * For internal use only.
 */
public final class MainModule$$ModuleAdapter extends ModuleAdapter<MainModule> {
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MainModule$$ModuleAdapter() {
    super(MainModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, true /*complete*/, true /*library*/);
  }

  @Override
  public void getBindings(BindingsGroup map, MainModule module) {
    // The key is plain Context with no qualifier, so every unqualified Context injection resolves
    // to the application.
    map.contributeProvidesBinding("android.content.Context", new ProvideApplicationContextProvidesAdapter(module));
  }

  /**
   * A {@code Binding<Context>} which was generated from a {@code @Provides} method.
   */
  public static final class ProvideApplicationContextProvidesAdapter extends ProvidesBinding<Context> implements Provider<Context> {
    private final MainModule module;

    public ProvideApplicationContextProvidesAdapter(MainModule module) {
      // The true singleton flag lets the graph cache the Context after the first get.
      super("android.content.Context", true, "es.jalbelor.universiada2015.di.MainModule", "provideApplicationContext");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Context get() {
      return module.provideApplicationContext();
    }
  }
}
