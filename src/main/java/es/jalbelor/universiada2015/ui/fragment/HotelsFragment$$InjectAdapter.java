/*
 * Creates HotelsFragment instances for Dagger and injects them. attach resolves the
 * HotelsPresenter binding and BaseFragment's members binding, and getDependencies reports both as
 * members-injection dependencies. injectMembers sets presenter, then passes the object to the
 * BaseFragment binding. get uses the no-argument constructor and runs the same injection. Either
 * entry point yields a fully injected fragment, provided attach ran first.
 */
package es.jalbelor.universiada2015.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.ui.presenter.HotelsPresenter;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a fields and methods injections.
 */
public final class HotelsFragment$$InjectAdapter extends Binding<HotelsFragment> implements Provider<HotelsFragment>, MembersInjector<HotelsFragment> {
  private Binding<HotelsPresenter> presenter;
  private Binding<BaseFragment> supertype;

  public HotelsFragment$$InjectAdapter() {
    // The provider key is the class name, and the members key adds the members/ prefix. false
    // means not singleton, so get returns a new fragment each call.
    super("es.jalbelor.universiada2015.ui.fragment.HotelsFragment", "members/es.jalbelor.universiada2015.ui.fragment.HotelsFragment", false, HotelsFragment.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<HotelsPresenter>) linker.requestBinding("es.jalbelor.universiada2015.ui.presenter.HotelsPresenter", HotelsFragment.class, getClass().getClassLoader());
    // Requests only the members binding of BaseFragment, so its fields are injected without Dagger
    // constructing it.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/es.jalbelor.universiada2015.ui.fragment.BaseFragment", HotelsFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public HotelsFragment get() {
    HotelsFragment result = new HotelsFragment();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   *
   * <p>This method is used to inject members. Any requested members are injected directly.
   */
  @Override
  public void injectMembers(HotelsFragment object) {
    object.presenter = presenter.get();
    // Superclass injection runs last, on the same instance.
    supertype.injectMembers(object);
  }

}
