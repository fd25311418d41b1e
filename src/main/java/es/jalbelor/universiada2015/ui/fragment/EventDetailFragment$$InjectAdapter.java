/*
 * Dagger binding that builds and fills an EventDetailFragment. attach looks up the presenter
 * binding and the BaseFragment members binding. injectMembers then sets the presenter and passes
 * the object up so inherited fields are also injected. get creates the fragment with its
 * no-argument constructor and runs injectMembers. attach has to run before get or injectMembers,
 * or both bindings are still null.
 */
package es.jalbelor.universiada2015.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.ui.presenter.EventDetailPresenter;

import java.util.Set;

import javax.inject.Provider;

public final class EventDetailFragment$$InjectAdapter extends Binding<EventDetailFragment> implements Provider<EventDetailFragment>, MembersInjector<EventDetailFragment> {
  private Binding<EventDetailPresenter> presenter;
  private Binding<BaseFragment> supertype;

  public EventDetailFragment$$InjectAdapter() {
    // The first key serves provisioning and the "members/" key serves member injection. false
    // marks it as not a singleton.
    super("es.jalbelor.universiada2015.ui.fragment.EventDetailFragment", "members/es.jalbelor.universiada2015.ui.fragment.EventDetailFragment", false, es.jalbelor.universiada2015.ui.fragment.EventDetailFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<EventDetailPresenter>) linker.requestBinding("es.jalbelor.universiada2015.ui.presenter.EventDetailPresenter", EventDetailFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/es.jalbelor.universiada2015.ui.fragment.BaseFragment", EventDetailFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both bindings are used only in injectMembers, so they are listed as member-injection
    // dependencies. The constructor takes nothing.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public EventDetailFragment get() {
    EventDetailFragment result = new EventDetailFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EventDetailFragment object) {
    object.presenter = presenter.get();
    // Runs after the presenter is set and hands the same object to the superclass binding for
    // BaseFragment's own injected fields.
    supertype.injectMembers(object);
  }

}
