package es.jalbelor.universiada2015.domain.logic.implementation;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A binding representing a two step object graph for
 * {@link es.jalbelor.universiada2015.domain.logic.implementation.NavigatorImpl}.
 */
public final class NavigatorImpl$$InjectAdapter extends Binding<NavigatorImpl> implements Provider<NavigatorImpl> {

  /**
   * false marks the binding as not a singleton. With no dependencies, attach and getDependencies
   * are not overridden.
   */
  public NavigatorImpl$$InjectAdapter() {
    super("es.jalbelor.universiada2015.domain.logic.implementation.NavigatorImpl", "members/es.jalbelor.universiada2015.domain.logic.implementation.NavigatorImpl", false, NavigatorImpl.class);
  }

  /**
   * Used internally to create instances. Clients should not use this method directly.
   * Returns a new instance of the injectable class, with member-injected properties populated with
   * objects from the current object graph, constructor-injected properties populated with objects
   * from the current object graph, and method-injected method invoked with objects from the current
   * object graph.
   */
  @Override
  public NavigatorImpl get() {
    // Needs no linked bindings, so it works without any attach step.
    NavigatorImpl result = new NavigatorImpl();
    return result;
  }

}
