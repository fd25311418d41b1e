/*
 * Lets Dagger build GetMedalsInteractor with its three constructor dependencies. attach looks up
 * the MedalService, Executor and MainThread bindings through the Linker, and getDependencies
 * reports them. get then calls the constructor with their instances. attach must run before get,
 * because the binding fields stay null until then.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;
import es.jalbelor.universiada2015.network.MedalService;

import java.util.Set;

import javax.inject.Provider;

public final class GetMedalsInteractor$$InjectAdapter extends Binding<GetMedalsInteractor> implements Provider<GetMedalsInteractor> {
  /**
   * Each field holds the linked binding for one constructor argument, and all of them are null
   * until attach runs.
   */
  private Binding<MedalService> medalService;
  private Binding<Executor> executor;
  private Binding<MainThread> mainThread;

  public GetMedalsInteractor$$InjectAdapter() {
    // The keys are the class's full name, plus a members-prefixed form used for member injection.
    // The false flag marks the binding as not a singleton, so each get builds a new interactor.
    super("es.jalbelor.universiada2015.domain.logic.implementation.GetMedalsInteractor", "members/es.jalbelor.universiada2015.domain.logic.implementation.GetMedalsInteractor", false, GetMedalsInteractor.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    medalService = (Binding<MedalService>) linker.requestBinding("es.jalbelor.universiada2015.network.MedalService", GetMedalsInteractor.class, getClass().getClassLoader());
    executor = (Binding<Executor>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.Executor", GetMedalsInteractor.class, getClass().getClassLoader());
    mainThread = (Binding<MainThread>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.MainThread", GetMedalsInteractor.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled, because the interactor takes everything through its constructor
    // and has no injected fields.
    getBindings.add(medalService);
    getBindings.add(executor);
    getBindings.add(mainThread);
  }

  @Override
  public GetMedalsInteractor get() {
    // The argument order must match the constructor: service, executor, main thread.
    GetMedalsInteractor result = new GetMedalsInteractor(medalService.get(), executor.get(), mainThread.get());
    return result;
  }
}
