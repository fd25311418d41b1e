/*
 * Dagger binding that builds a GetResultsInteractor by constructor injection. attach looks up the
 * ResultService, Executor and MainThread bindings by their type keys, and getDependencies reports
 * those three to the graph. get then asks each binding for an instance and passes the three to the
 * constructor in that order. attach has to run before get, because the binding fields stay null
 * until it does.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;
import es.jalbelor.universiada2015.network.ResultService;

import java.util.Set;

import javax.inject.Provider;

public final class GetResultsInteractor$$InjectAdapter extends Binding<GetResultsInteractor> implements Provider<GetResultsInteractor> {
  private Binding<ResultService> resultService;

  private Binding<Executor> executor;

  private Binding<MainThread> mainThread;

  public GetResultsInteractor$$InjectAdapter() {
    // The false flag marks this binding as not singleton, so every get call builds a new
    // interactor.
    super("es.jalbelor.universiada2015.domain.logic.implementation.GetResultsInteractor", "members/es.jalbelor.universiada2015.domain.logic.implementation.GetResultsInteractor", false, GetResultsInteractor.class);
  }

  @Override
  public void attach(Linker linker) {
    resultService = (Binding<ResultService>) linker.requestBinding("es.jalbelor.universiada2015.network.ResultService", GetResultsInteractor.class, getClass().getClassLoader());
    executor = (Binding<Executor>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.Executor", GetResultsInteractor.class, getClass().getClassLoader());
    mainThread = (Binding<MainThread>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.MainThread", GetResultsInteractor.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into getBindings because they are constructor arguments; injectMembersBindings
    // stays empty since this adapter injects no fields.
    getBindings.add(resultService);
    getBindings.add(executor);
    getBindings.add(mainThread);
  }

  @Override
  public GetResultsInteractor get() {
    GetResultsInteractor result = new GetResultsInteractor(resultService.get(), executor.get(), mainThread.get());
    return result;
  }
}
