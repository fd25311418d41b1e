/*
 * Dagger binding that builds a HomePresenter from the GetNews and GetMedals bindings, which it
 * resolves through the linker.
 */
package es.jalbelor.universiada2015.ui.presenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetNews;

import java.util.Set;

import javax.inject.Provider;

public final class HomePresenter$$InjectAdapter extends Binding<HomePresenter> implements Provider<HomePresenter> {
  private Binding<GetNews> getNews;
  private Binding<GetMedals> getMedals;

  public HomePresenter$$InjectAdapter() {
    super("es.jalbelor.universiada2015.ui.presenter.HomePresenter", "members/es.jalbelor.universiada2015.ui.presenter.HomePresenter", false, HomePresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    getNews = (Binding<GetNews>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetNews", HomePresenter.class, getClass().getClassLoader());
    // Both bindings must be resolved here, before get is called, because get reads each of them.
    getMedals = (Binding<GetMedals>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals", HomePresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(getNews);
    // Both are constructor dependencies; no members are injected, so injectMembersBindings is left
    // empty.
    getBindings.add(getMedals);
  }

  @Override
  public HomePresenter get() {
    // Each call builds a new presenter. The argument order must match the HomePresenter
    // constructor, which takes news first and then medals.
    HomePresenter result = new HomePresenter(getNews.get(), getMedals.get());
    return result;
  }
}
