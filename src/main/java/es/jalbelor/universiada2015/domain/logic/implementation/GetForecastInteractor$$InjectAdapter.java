/*
 * Dagger binding that supplies GetForecastInteractor instances. The linker calls attach first to
 * look up the ForecastService, Executor and MainThread bindings, and getDependencies lists those
 * three for graph checks. get then reads one instance from each and passes them to the injected
 * constructor. A get before attach would find the binding fields still null.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;
import es.jalbelor.universiada2015.network.ForecastService;

import java.util.Set;

import javax.inject.Provider;

public final class GetForecastInteractor$$InjectAdapter extends Binding<GetForecastInteractor> implements Provider<GetForecastInteractor> {
  private Binding<ForecastService> forecastService;
  private Binding<Executor> executor;
  private Binding<MainThread> mainThread;

  public GetForecastInteractor$$InjectAdapter() {
    // The arguments are the provide key, the members-injection key, a not-a-singleton flag and the
    // class named in errors. Because of the flag, every get returns a new interactor with its own
    // Handler and callback field.
    super("es.jalbelor.universiada2015.domain.logic.implementation.GetForecastInteractor", "members/es.jalbelor.universiada2015.domain.logic.implementation.GetForecastInteractor", false, GetForecastInteractor.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The lookup keys are the plain type names, so any module providing these types with no
    // qualifier satisfies them.
    forecastService = (Binding<ForecastService>) linker.requestBinding("es.jalbelor.universiada2015.network.ForecastService", GetForecastInteractor.class, getClass().getClassLoader());
    executor = (Binding<Executor>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.Executor", GetForecastInteractor.class, getClass().getClassLoader());
    mainThread = (Binding<MainThread>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.MainThread", GetForecastInteractor.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect dependencies of a given binding.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(forecastService);
    getBindings.add(executor);
    getBindings.add(mainThread);
  }

  /**
   * Returns the fully injected instance with all its injectable members
   * properly initialized.
   */
  @Override public GetForecastInteractor get() {
    // The argument order must follow the constructor: forecast service, executor, main thread.
    GetForecastInteractor result = new GetForecastInteractor(forecastService.get(), executor.get(), mainThread.get());
    return result;
  }

}
