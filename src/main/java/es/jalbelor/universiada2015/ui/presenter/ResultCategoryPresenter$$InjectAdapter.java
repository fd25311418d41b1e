package es.jalbelor.universiada2015.ui.presenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetResults;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of {@code ResultCategoryPresenter}.
 */
public final class ResultCategoryPresenter$$InjectAdapter extends Binding<ResultCategoryPresenter> implements Provider<ResultCategoryPresenter> {
  private Binding<GetResults> getResults;

  public ResultCategoryPresenter$$InjectAdapter() {
    // Both keys must equal the fully qualified class name; false means unscoped, a new presenter
    // per get().
    super("es.jalbelor.universiada2015.ui.presenter.ResultCategoryPresenter", "members/es.jalbelor.universiada2015.ui.presenter.ResultCategoryPresenter", false, ResultCategoryPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    // Resolved by key string at link time, so the key must track the fully qualified name of
    // GetResults.
    getResults = (Binding<GetResults>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetResults", ResultCategoryPresenter.class, getClass().getClassLoader());
  }

  /**
   * Retrieve the transitive dependencies of this binding.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(getResults);
  }

  /**
   * Returns a fully injected instance of this binding.
   */
  @Override public ResultCategoryPresenter get() {
    // getResults is set by attach, which must run before this.
    ResultCategoryPresenter result = new ResultCategoryPresenter(getResults.get());
    return result;
  }

}
