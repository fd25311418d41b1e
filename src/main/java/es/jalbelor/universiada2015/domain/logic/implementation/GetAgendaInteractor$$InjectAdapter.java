/*
 * Dagger binding that builds a GetAgendaInteractor through its injected constructor. The linker
 * must call attach before get: attach resolves the AgendaService, Executor and MainThread
 * bindings, getDependencies reports those three so graph validation can see them, and get takes
 * one instance from each to call the constructor.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;
import es.jalbelor.universiada2015.network.AgendaService;

import java.util.Set;

import javax.inject.Provider;

public final class GetAgendaInteractor$$InjectAdapter extends Binding<GetAgendaInteractor> implements Provider<GetAgendaInteractor> {
  private Binding<AgendaService> service;
  private Binding<Executor> executor;
  private Binding<MainThread> mainThread;

  public GetAgendaInteractor$$InjectAdapter() {
    // The first key is the one injection requests resolve to, and the second covers member
    // injection. The false flag leaves the binding unscoped, so each get builds a new interactor.
    super("es.jalbelor.universiada2015.domain.logic.implementation.GetAgendaInteractor", "members/es.jalbelor.universiada2015.domain.logic.implementation.GetAgendaInteractor", false, GetAgendaInteractor.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // Each binding is looked up by the dependency's fully qualified type name. GetAgendaInteractor
    // is passed as the class that requires it, so a missing binding is reported against this
    // interactor.
    service = (Binding<AgendaService>) linker.requestBinding("es.jalbelor.universiada2015.network.AgendaService", GetAgendaInteractor.class, getClass().getClassLoader());
    executor = (Binding<Executor>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.Executor", GetAgendaInteractor.class, getClass().getClassLoader());
    mainThread = (Binding<MainThread>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.MainThread", GetAgendaInteractor.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies of a given binding.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(service);
    getBindings.add(executor);
    getBindings.add(mainThread);
  }

  /**
   * Returns the fully injected instance with all its injectable members
   * properly initialized.
   */
  @Override public GetAgendaInteractor get() {
    // The arguments must follow the constructor's parameter order: service, executor, then main
    // thread.
    GetAgendaInteractor result = new GetAgendaInteractor(service.get(), executor.get(), mainThread.get());
    return result;
  }

}
