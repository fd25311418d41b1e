package es.jalbelor.universiada2015.domain.logic.implementation;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FavoritesImpl$$InjectAdapter extends Binding<FavoritesImpl> implements Provider<FavoritesImpl> {
  private Binding<Context> context;

  public FavoritesImpl$$InjectAdapter() {
    super("es.jalbelor.universiada2015.domain.logic.implementation.FavoritesImpl", "members/es.jalbelor.universiada2015.domain.logic.implementation.FavoritesImpl", false, FavoritesImpl.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The Context binding is looked up by class-name key. get() depends on this having run first.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", FavoritesImpl.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies of a given binding.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  /**
   * Returns the fully injected instance with all its injectable members
   * properly initialized.
   */
  @Override public FavoritesImpl get() {
    // Context is the only dependency.
    FavoritesImpl result = new FavoritesImpl(context.get());
    return result;
  }

}
