/*
 * Supplies SportDetailFragment instances to the dependency graph and fills the presenter field of
 * existing ones. attach must run first: it resolves the presenter binding and the BaseFragment
 * members binding through the linker, and getDependencies and injectMembers then use those two
 * bindings. get builds a fragment with the no-argument constructor and passes it to injectMembers.
 * injectMembers sets the presenter, then hands BaseFragment's own members to the supertype
 * binding.
 */
package es.jalbelor.universiada2015.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.ui.presenter.SportDetailPresenter;

import java.util.Set;

import javax.inject.Provider;

public final class SportDetailFragment$$InjectAdapter extends Binding<SportDetailFragment> implements Provider<SportDetailFragment>, MembersInjector<SportDetailFragment> {
  private Binding<SportDetailPresenter> presenter;
  private Binding<BaseFragment> supertype;

  public SportDetailFragment$$InjectAdapter() {
    // The first key names the type for provision and the second, with the members/ prefix, names
    // member injection; false means a new fragment is built on each get.
    super("es.jalbelor.universiada2015.ui.fragment.SportDetailFragment", "members/es.jalbelor.universiada2015.ui.fragment.SportDetailFragment", false, SportDetailFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<SportDetailPresenter>) linker.requestBinding("es.jalbelor.universiada2015.ui.presenter.SportDetailPresenter", SportDetailFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/es.jalbelor.universiada2015.ui.fragment.BaseFragment", SportDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public SportDetailFragment get() {
    SportDetailFragment result = new SportDetailFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SportDetailFragment object) {
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
