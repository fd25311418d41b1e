package es.jalbelor.universiada2015.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.ui.presenter.NewsPresenter;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<NewsFragment>} implementation which:
 * <ul>
 * <li>Injecting annotated fields.
 * <li>Injecting the supertype's injectable members.
 * <li>Providing this to Dagger as a {@code Binding<NewsFragment>}.
 * <li>Providing itself to Dagger as a {@code MembersInjector<NewsFragment>}.
 * <li>Providing itself to Dagger as a {@code Provider<NewsFragment>}.
 * </ul>
 */
public final class NewsFragment$$InjectAdapter extends Binding<NewsFragment> implements Provider<NewsFragment>, MembersInjector<NewsFragment> {
  private Binding<NewsPresenter> presenter;
  private Binding<BaseFragment> supertype;

  public NewsFragment$$InjectAdapter() {
    // Provide key, members key, not a singleton, and NewsFragment as the class that requires it.
    super("es.jalbelor.universiada2015.ui.fragment.NewsFragment", "members/es.jalbelor.universiada2015.ui.fragment.NewsFragment", false, NewsFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    // The presenter is linked by its class name alone, with no qualifier.
    presenter = (Binding<NewsPresenter>) linker.requestBinding("es.jalbelor.universiada2015.ui.presenter.NewsPresenter", NewsFragment.class, getClass().getClassLoader());
    // Linked with mustHaveInjections false and library true, so BaseFragment links even if it has
    // no injectable members.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/es.jalbelor.universiada2015.ui.fragment.BaseFragment", NewsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both go in the members set only; get() uses the no-argument constructor and needs nothing to
    // construct.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public NewsFragment get() {
    NewsFragment result = new NewsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NewsFragment object) {
    // The presenter field is set first, then BaseFragment's members are injected into the same
    // object.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
