package es.jalbelor.universiada2015.ui.presenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetNews;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binder} of {@code NewsPresenter}.
 */
public final class NewsPresenter$$InjectAdapter extends Binding<NewsPresenter> implements Provider<NewsPresenter> {
  private Binding<GetNews> getNews;

  public NewsPresenter$$InjectAdapter() {
    // Keys must equal the fully qualified class name; false marks it unscoped, so every get()
    // builds a new presenter.
    super("es.jalbelor.universiada2015.ui.presenter.NewsPresenter", "members/es.jalbelor.universiada2015.ui.presenter.NewsPresenter", false, NewsPresenter.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    getNews = (Binding<GetNews>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetNews", NewsPresenter.class, getClass().getClassLoader());
  }

  /**
   * Retrieve the transitive dependencies of this binding.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Only the constructor dependency is listed; there are no injected members to report.
    getBindings.add(getNews);
  }

  /**
   * Returns a fully injected instance of this binding.
   */
  @Override public NewsPresenter get() {
    // Relies on attach having resolved getNews first.
    NewsPresenter result = new NewsPresenter(getNews.get());
    return result;
  }

}
