/*
 * Lets a Dagger object graph create and fill a ScheduleFragment. attach looks up bindings for the
 * three injected fields and for BaseFragment's members, and getDependencies reports them so the
 * graph can link them first. get or injectMembers then copies each binding's value into the
 * fragment before passing it to the superclass binding. attach has to run before get or
 * injectMembers, because the binding fields stay null until then.
 */
package es.jalbelor.universiada2015.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.domain.logic.interfaces.Favorites;
import es.jalbelor.universiada2015.domain.model.filter.FilterFactory;
import es.jalbelor.universiada2015.ui.presenter.SchedulePresenter;

import java.util.Set;

import javax.inject.Provider;

public final class ScheduleFragment$$InjectAdapter extends Binding<ScheduleFragment> implements Provider<ScheduleFragment>, MembersInjector<ScheduleFragment> {
  private Binding<SchedulePresenter> presenter;
  private Binding<FilterFactory> filterFactory;
  private Binding<Favorites> favorites;
  private Binding<BaseFragment> supertype;

  public ScheduleFragment$$InjectAdapter() {
    // The fragment is registered under both its plain key and its members/ key, and the false flag
    // marks it as not a singleton, so each get() builds a new fragment.
    super("es.jalbelor.universiada2015.ui.fragment.ScheduleFragment", "members/es.jalbelor.universiada2015.ui.fragment.ScheduleFragment", false, ScheduleFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<SchedulePresenter>) linker.requestBinding("es.jalbelor.universiada2015.ui.presenter.SchedulePresenter", ScheduleFragment.class, getClass().getClassLoader());
    filterFactory = (Binding<FilterFactory>) linker.requestBinding("es.jalbelor.universiada2015.domain.model.filter.FilterFactory", ScheduleFragment.class, getClass().getClassLoader());
    favorites = (Binding<Favorites>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.Favorites", ScheduleFragment.class, getClass().getClassLoader());
    // The members/ key asks only for BaseFragment's field injection, not for a way to construct a
    // BaseFragment.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/es.jalbelor.universiada2015.ui.fragment.BaseFragment", ScheduleFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(filterFactory);
    injectMembersBindings.add(favorites);
    injectMembersBindings.add(supertype);
  }

  @Override public ScheduleFragment get() {
    ScheduleFragment result = new ScheduleFragment();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(ScheduleFragment object) {
    object.presenter = presenter.get();
    object.filterFactory = filterFactory.get();
    object.favorites = favorites.get();
    // The subclass fields are filled first, and then the superclass binding fills the fields
    // declared in BaseFragment.
    supertype.injectMembers(object);
  }

}
