/*
 * Dagger binding that builds a GetSportByTypeInteractor by constructor injection. attach resolves
 * the Repository, Executor and MainThread bindings by their type keys, and getDependencies lists
 * them for the graph. get asks each binding for an instance and passes them to the constructor in
 * the order it declares. attach must run before get, or the binding fields are still null.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.domain.model.Repository;
import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;

import java.util.Set;

import javax.inject.Provider;

public final class GetSportByTypeInteractor$$InjectAdapter extends Binding<GetSportByTypeInteractor> implements Provider<GetSportByTypeInteractor> {
  private Binding<Repository> repository;

  private Binding<Executor> executor;

  private Binding<MainThread> mainThread;

  public GetSportByTypeInteractor$$InjectAdapter() {
    // The false flag marks the binding as not singleton, so each get call yields a fresh
    // interactor with its own callback field.
    super("es.jalbelor.universiada2015.domain.logic.implementation.GetSportByTypeInteractor", "members/es.jalbelor.universiada2015.domain.logic.implementation.GetSportByTypeInteractor", false, GetSportByTypeInteractor.class);
  }

  @Override
  public void attach(Linker linker) {
    repository = (Binding<Repository>) linker.requestBinding("es.jalbelor.universiada2015.domain.model.Repository", GetSportByTypeInteractor.class, getClass().getClassLoader());
    executor = (Binding<Executor>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.Executor", GetSportByTypeInteractor.class, getClass().getClassLoader());
    mainThread = (Binding<MainThread>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.MainThread", GetSportByTypeInteractor.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are constructor dependencies, so injectMembersBindings is left empty.
    getBindings.add(repository);
    getBindings.add(executor);
    getBindings.add(mainThread);
  }

  @Override
  public GetSportByTypeInteractor get() {
    GetSportByTypeInteractor result = new GetSportByTypeInteractor(repository.get(), executor.get(), mainThread.get());
    return result;
  }
}
