/*
 * Creates HomeFragment instances for the Dagger object graph and fills their injected fields. The
 * linker first calls attach, which resolves bindings for the two presenters and for BaseFragment's
 * members. getDependencies then reports all three as members-injection dependencies. get builds a
 * fragment through the no-argument constructor and runs injectMembers. That sets presenter and
 * weatherPresenter and passes the same object to the BaseFragment binding. attach must run before
 * get or injectMembers, because the three binding fields are null until then.
 */
package es.jalbelor.universiada2015.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.ui.presenter.HomePresenter;
import es.jalbelor.universiada2015.ui.presenter.WeatherPresenter;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a fields and methods injections.
 */
public final class HomeFragment$$InjectAdapter extends Binding<HomeFragment> implements Provider<HomeFragment>, MembersInjector<HomeFragment> {
  private Binding<HomePresenter> presenter;
  private Binding<WeatherPresenter> weatherPresenter;
  private Binding<BaseFragment> supertype;

  public HomeFragment$$InjectAdapter() {
    // The first key is the provider key and the second, with the members/ prefix, is the
    // members-injection key. false marks the binding as not singleton, so each get call builds a
    // new fragment.
    super("es.jalbelor.universiada2015.ui.fragment.HomeFragment", "members/es.jalbelor.universiada2015.ui.fragment.HomeFragment", false, HomeFragment.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<HomePresenter>) linker.requestBinding("es.jalbelor.universiada2015.ui.presenter.HomePresenter", HomeFragment.class, getClass().getClassLoader());
    weatherPresenter = (Binding<WeatherPresenter>) linker.requestBinding("es.jalbelor.universiada2015.ui.presenter.WeatherPresenter", HomeFragment.class, getClass().getClassLoader());
    // The members/ key asks only for BaseFragment's field injection, not a way to construct it.
    // The false flag lets BaseFragment have no injected members of its own.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/es.jalbelor.universiada2015.ui.fragment.BaseFragment", HomeFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(weatherPresenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public HomeFragment get() {
    HomeFragment result = new HomeFragment();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   *
   * <p>This method is used to inject members. Any requested members are injected directly.
   */
  @Override
  public void injectMembers(HomeFragment object) {
    object.presenter = presenter.get();
    object.weatherPresenter = weatherPresenter.get();
    // Superclass members are injected last, on the same instance that already holds both
    // presenters.
    supertype.injectMembers(object);
  }

}
