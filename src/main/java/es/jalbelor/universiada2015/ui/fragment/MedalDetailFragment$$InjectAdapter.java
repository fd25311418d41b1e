/*
 * Creates MedalDetailFragment instances for Dagger and injects them. attach resolves the
 * MedalDetailPresenter binding and BaseFragment's members binding, and getDependencies reports
 * both as members-injection dependencies. get calls the no-argument constructor, then
 * injectMembers. That sets presenter and passes the same object to the BaseFragment binding.
 * attach must have run first, since both binding fields start out null.
 */
package es.jalbelor.universiada2015.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.ui.presenter.MedalDetailPresenter;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing a fields and methods injections.
 */
public final class MedalDetailFragment$$InjectAdapter extends Binding<MedalDetailFragment> implements Provider<MedalDetailFragment>, MembersInjector<MedalDetailFragment> {
  private Binding<MedalDetailPresenter> presenter;
  private Binding<BaseFragment> supertype;

  public MedalDetailFragment$$InjectAdapter() {
    // The members/ key names the field-injection binding, separate from the provider key. false
    // means not singleton, so each get builds a new fragment.
    super("es.jalbelor.universiada2015.ui.fragment.MedalDetailFragment", "members/es.jalbelor.universiada2015.ui.fragment.MedalDetailFragment", false, MedalDetailFragment.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<MedalDetailPresenter>) linker.requestBinding("es.jalbelor.universiada2015.ui.presenter.MedalDetailPresenter", MedalDetailFragment.class, getClass().getClassLoader());
    // Asks only for BaseFragment's members binding, and false lets that class have no injected
    // fields of its own.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/es.jalbelor.universiada2015.ui.fragment.BaseFragment", MedalDetailFragment.class, getClass().getClassLoader(), false, true);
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
  public MedalDetailFragment get() {
    MedalDetailFragment result = new MedalDetailFragment();
    injectMembers(result);
    return result;
  }

  /**
   * {@inheritDoc}
   *
   * <p>This method is used to inject members. Any requested members are injected directly.
   */
  @Override
  public void injectMembers(MedalDetailFragment object) {
    object.presenter = presenter.get();
    // Superclass fields are injected last, on the same instance.
    supertype.injectMembers(object);
  }

}
