package es.jalbelor.universiada2015.domain.logic.implementation;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetUniversiada;
import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a two step object graph for
 * {@link es.jalbelor.universiada2015.domain.logic.implementation.GetUniversiadaCache}.
 */
public final class GetUniversiadaCache$$InjectAdapter extends Binding<GetUniversiadaCache> implements Provider<GetUniversiadaCache> {
  private Binding<Context> context;
  private Binding<GetUniversiada> getUniversiada;
  private Binding<Gson> gson;
  private Binding<Executor> executor;
  private Binding<MainThread> mainThread;

  /**
   * false marks this binding as not a singleton. Each get() builds a new GetUniversiadaCache with
   * its own empty memory cache, while preferences stay shared between instances.
   */
  public GetUniversiadaCache$$InjectAdapter() {
    super("es.jalbelor.universiada2015.domain.logic.implementation.GetUniversiadaCache", "members/es.jalbelor.universiada2015.domain.logic.implementation.GetUniversiadaCache", false, GetUniversiadaCache.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Each key is a fully qualified type name and must match a binding in the graph for linking to
    // succeed.
    context = (Binding<Context>) linker.requestBinding("android.content.Context", GetUniversiadaCache.class, getClass().getClassLoader());
    // The key carries the @Remote qualifier so it resolves the same binding as the annotated
    // constructor parameter, not the plain GetUniversiada binding.
    getUniversiada = (Binding<GetUniversiada>) linker.requestBinding("@es.jalbelor.universiada2015.di.Remote()/es.jalbelor.universiada2015.domain.logic.interfaces.GetUniversiada", GetUniversiadaCache.class, getClass().getClassLoader());
    gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", GetUniversiadaCache.class, getClass().getClassLoader());
    executor = (Binding<Executor>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.Executor", GetUniversiadaCache.class, getClass().getClassLoader());
    mainThread = (Binding<MainThread>) linker.requestBinding("es.jalbelor.universiada2015.executor.interfaces.MainThread", GetUniversiadaCache.class, getClass().getClassLoader());
  }

  /**
   * Used internally to collect the transitive dependencies for a binding from
   * its providers. When used, the framework calls this method on on all uninitialized
   * bindings of the object graph. User code should not need to call this method.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All five constructor dependencies are listed so the graph can check and initialize them
    // before get(). No fields are member-injected.
    getBindings.add(context);
    getBindings.add(getUniversiada);
    getBindings.add(gson);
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
  public GetUniversiadaCache get() {
    // Valid only after attach has filled the five fields. Argument order must match the
    // constructor's parameter order.
    GetUniversiadaCache result = new GetUniversiadaCache(context.get(), getUniversiada.get(), gson.get(), executor.get(), mainThread.get());
    return result;
  }

}
