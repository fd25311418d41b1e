package es.jalbelor.universiada2015.domain.logic.implementation;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;
import es.jalbelor.universiada2015.network.UniversiadaService;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a two step object graph for
 * {@link es.jalbelor.universiada2015.domain.logic.implementation.GetUniversiadaInteractor}.
 */
public final class GetUniversiadaInteractor$$InjectAdapter extends Binding<GetUniversiadaInteractor> implements Provider<GetUniversiadaInteractor> {
  private Binding<UniversiadaService> universiadaService;
  private Binding<Executor> executor;
  private Binding<MainThread> mainThread;

  /**
   * false marks the binding as not a singleton, so each get() returns a new interactor with its
   * own Handler and callback.
   */
  public GetUniversiadaInteractor$$InjectAdapter() {
    super("es.jalbelor.universiada2015.domain.logic.implementation.GetUniversiadaInteractor", "members/es.jalbelor.universiada2015.domain.logic.implementation.GetUniversiadaInteractor", false, GetUniversiadaInteractor.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names and must match bindings in the graph. None of them
    // carries a qualifier.
    universiadaService = (Binding<UniversiadaService>) linker.requestBinding("es.jalbelor.universiada2015.network.UniversiadaService", GetUniversiadaInteractor.class, getClass().getClassLoader());
    executor = (Binding<Executor>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.Executor", GetUniversiadaInteractor.class, getClass().getClassLoader());
    mainThread = (Binding<MainThread>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.MainThread", GetUniversiadaInteractor.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect the transitive dependencies for a binding from
   * its providers. When used, the framework calls this method on on all uninitialized
   * bindings of the object graph. User code should not need to call this method.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // These three are the constructor's only dependencies. Nothing is member-injected.
    getBindings.add(universiadaService);
    getBindings.add(executor);
    getBindings.add(mainThread);
  }

  /**
   * Used internally to create instances. Clients should not use this method directly.
   * Returns a new instance of the injectable class, with member-injected properties populated with
   * objects from the current object graph, constructor-injected properties populated with objects
   * from the current object graph, and method-injected method invoked with objects from the current
   * object graph.
   */
  @Override
  public GetUniversiadaInteractor get() {
    // The constructor runs on whichever thread calls get(), and its Handler binds to that thread.
    // That thread must therefore have a Looper.
    GetUniversiadaInteractor result = new GetUniversiadaInteractor(universiadaService.get(), executor.get(), mainThread.get());
    return result;
  }

}
