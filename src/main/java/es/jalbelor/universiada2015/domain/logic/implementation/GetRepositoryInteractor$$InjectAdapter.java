/*
 * Lets Dagger build GetRepositoryInteractor from four dependencies. attach asks the Linker for
 * each binding, and getDependencies reports them as constructor dependencies. get then calls the
 * constructor with their current instances in parameter order. attach must run before get, as the
 * binding fields stay null until then.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetSports;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetUniversiada;
import es.jalbelor.universiada2015.domain.model.Repository;
import es.jalbelor.universiada2015.executor.interfaces.Executor;

import java.util.Set;

import javax.inject.Provider;

public final class GetRepositoryInteractor$$InjectAdapter extends Binding<GetRepositoryInteractor> implements Provider<GetRepositoryInteractor> {
  private Binding<Repository> repository;
  private Binding<GetUniversiada> getUniversiada;
  private Binding<GetSports> getSports;
  private Binding<Executor> executor;

  public GetRepositoryInteractor$$InjectAdapter() {
    // The false flag means the binding is not a singleton, so each get builds a new interactor
    // around whatever instances the bindings supply.
    super("es.jalbelor.universiada2015.domain.logic.implementation.GetRepositoryInteractor", "members/es.jalbelor.universiada2015.domain.logic.implementation.GetRepositoryInteractor", false, GetRepositoryInteractor.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    repository = (Binding<Repository>) linker.requestBinding("es.jalbelor.universiada2015.domain.model.Repository", GetRepositoryInteractor.class, getClass().getClassLoader());
    // This key carries the @Local qualifier prefix, matching the annotated constructor parameter.
    // It therefore resolves to the binding provided for that qualifier, not the plain
    // GetUniversiada key.
    getUniversiada = (Binding<GetUniversiada>) linker.requestBinding("@es.jalbelor.universiada2015.di.Local()/es.jalbelor.universiada2015.domain.logic.interfaces.GetUniversiada", GetRepositoryInteractor.class, getClass().getClassLoader());
    getSports = (Binding<GetSports>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetSports", GetRepositoryInteractor.class, getClass().getClassLoader());
    executor = (Binding<Executor>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.Executor", GetRepositoryInteractor.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency goes into getBindings. injectMembersBindings stays empty because the class
    // has no injected fields.
    getBindings.add(repository);
    getBindings.add(getUniversiada);
    getBindings.add(getSports);
    getBindings.add(executor);
  }

  @Override
  public GetRepositoryInteractor get() {
    GetRepositoryInteractor result = new GetRepositoryInteractor(repository.get(), getUniversiada.get(), getSports.get(), executor.get());
    return result;
  }
}
