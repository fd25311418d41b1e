package es.jalbelor.universiada2015.ui.presenter;

import com.google.gson.Gson;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of {@code ResultGamePresenter}.
 */
public final class ResultGamePresenter$$InjectAdapter extends Binding<ResultGamePresenter> implements Provider<ResultGamePresenter> {
  private Binding<Gson> gson;

  public ResultGamePresenter$$InjectAdapter() {
    // Keys must equal the fully qualified class name; false makes it unscoped, so each get()
    // builds a new presenter.
    super("es.jalbelor.universiada2015.ui.presenter.ResultGamePresenter", "members/es.jalbelor.universiada2015.ui.presenter.ResultGamePresenter", false, ResultGamePresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // Requests Gson by its class-name key; a module must bind it for linking to succeed.
    gson = (Binding<Gson>) linker.requestBinding("com.google.gson.Gson", ResultGamePresenter.class, getClass().getClassLoader());
  }

  /**
   * Retrieve the transitive dependencies of this binding.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(gson);
  }

  /**
   * Returns a fully injected instance of this binding.
   */
  @Override public ResultGamePresenter get() {
    // gson is set by attach, which must run first.
    ResultGamePresenter result = new ResultGamePresenter(gson.get());
    return result;
  }

}
