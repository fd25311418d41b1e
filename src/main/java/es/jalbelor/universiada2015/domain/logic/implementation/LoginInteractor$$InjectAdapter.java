package es.jalbelor.universiada2015.domain.logic.implementation;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a two step object graph for
 * {@link es.jalbelor.universiada2015.domain.logic.implementation.LoginInteractor}.
 */
public final class LoginInteractor$$InjectAdapter extends Binding<LoginInteractor> implements Provider<LoginInteractor> {
  private Binding<Context> context;

  public LoginInteractor$$InjectAdapter() {
    // false marks the binding as not a singleton. Each get() returns a new LoginInteractor, and
    // all of them share the same preferences file.
    super("es.jalbelor.universiada2015.domain.logic.implementation.LoginInteractor", "members/es.jalbelor.universiada2015.domain.logic.implementation.LoginInteractor", false, LoginInteractor.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key must match the Context binding in the graph. Context is the only dependency.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", LoginInteractor.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect the transitive dependencies for a binding from
   * its providers. When used, the framework calls this method on on all uninitialized
   * bindings of the object graph. User code should not need to call this method.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(context);
  }

  /**
   * Used internally to create instances. Clients should not use this method directly.
   * Returns a new instance of the injectable class, with member-injected properties populated with
   * objects from the current object graph, constructor-injected properties populated with objects
   * from the current object graph, and method-injected method invoked with objects from the current
   * object graph.
   */
  @Override
  public LoginInteractor get() {
    // Valid only after attach has set context, since context.get() reads the linked binding.
    LoginInteractor result = new LoginInteractor(context.get());
    return result;
  }

}
