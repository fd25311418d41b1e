/*
 * Lets Dagger build GetNewsInteractor: attach looks up the Executor and MainThread bindings
 * through the Linker, getDependencies reports them, and get passes their instances to the
 * constructor. attach must run before get, since the binding fields stay null until then.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;

import java.util.Set;

import javax.inject.Provider;

public final class GetNewsInteractor$$InjectAdapter extends Binding<GetNewsInteractor> implements Provider<GetNewsInteractor> {
  private Binding<Executor> executor;
  private Binding<MainThread> mainThread;

  public GetNewsInteractor$$InjectAdapter() {
    // The false flag makes this a non-singleton binding, so each get returns a new interactor.
    super("es.jalbelor.universiada2015.domain.logic.implementation.GetNewsInteractor", "members/es.jalbelor.universiada2015.domain.logic.implementation.GetNewsInteractor", false, GetNewsInteractor.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    executor = (Binding<Executor>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.Executor", GetNewsInteractor.class, getClass().getClassLoader());
    mainThread = (Binding<MainThread>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.MainThread", GetNewsInteractor.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only constructor dependencies are reported, because the interactor has no injected fields.
    getBindings.add(executor);
    getBindings.add(mainThread);
  }

  @Override
  public GetNewsInteractor get() {
    GetNewsInteractor result = new GetNewsInteractor(executor.get(), mainThread.get());
    return result;
  }
}
