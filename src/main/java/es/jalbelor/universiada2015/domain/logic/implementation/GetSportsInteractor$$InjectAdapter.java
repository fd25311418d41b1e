/*
 * Dagger binding that builds a GetSportsInteractor by constructor injection. attach resolves the
 * Context, Gson, Executor and MainThread bindings by their type keys, and getDependencies reports
 * all four to the graph. get asks each binding for an instance and passes them to the constructor
 * in that order. The graph must hold bindings for Context and Gson as well as the executor types,
 * and attach must run before get.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;

import java.util.Set;

import javax.inject.Provider;

public final class GetSportsInteractor$$InjectAdapter extends Binding<GetSportsInteractor> implements Provider<GetSportsInteractor> {
  private Binding<Context> context;

  private Binding<Gson> gson;

  private Binding<Executor> executor;

  private Binding<MainThread> mainThread;

  public GetSportsInteractor$$InjectAdapter() {
    // The false flag marks the binding as not singleton, so every get builds a new interactor.
    super("es.jalbelor.universiada2015.domain.logic.implementation.GetSportsInteractor", "members/es.jalbelor.universiada2015.domain.logic.implementation.GetSportsInteractor", false, GetSportsInteractor.class);
  }

  @Override
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", GetSportsInteractor.class, getClass().getClassLoader());
    gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", GetSportsInteractor.class, getClass().getClassLoader());
    executor = (Binding<Executor>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.Executor", GetSportsInteractor.class, getClass().getClassLoader());
    mainThread = (Binding<MainThread>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.MainThread", GetSportsInteractor.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only getBindings is filled, because all four values come in through the constructor and no
    // fields are injected.
    getBindings.add(context);
    getBindings.add(gson);
    getBindings.add(executor);
    getBindings.add(mainThread);
  }

  @Override
  public GetSportsInteractor get() {
    GetSportsInteractor result = new GetSportsInteractor(context.get(), gson.get(), executor.get(), mainThread.get());
    return result;
  }
}
