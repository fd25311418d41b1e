/*
 * Dagger binding that builds a MedalDetailPresenter from the GetMedals and GetSportByType
 * bindings, which it resolves through the linker.
 */
package es.jalbelor.universiada2015.ui.presenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType;

import java.util.Set;

import javax.inject.Provider;

public final class MedalDetailPresenter$$InjectAdapter extends Binding<MedalDetailPresenter> implements Provider<MedalDetailPresenter> {
  private Binding<GetMedals> getMedals;
  private Binding<GetSportByType> getSportByType;

  public MedalDetailPresenter$$InjectAdapter() {
    super("es.jalbelor.universiada2015.ui.presenter.MedalDetailPresenter", "members/es.jalbelor.universiada2015.ui.presenter.MedalDetailPresenter", false, MedalDetailPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Both bindings must be resolved here, before get is called, because get reads each of them.
    getMedals = (Binding<GetMedals>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals", MedalDetailPresenter.class, getClass().getClassLoader());
    getSportByType = (Binding<GetSportByType>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType", MedalDetailPresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(getMedals);
    // Both are constructor dependencies; no fields are injected, so injectMembersBindings is left
    // empty.
    getBindings.add(getSportByType);
  }

  @Override
  public MedalDetailPresenter get() {
    // Each call builds a new presenter. The argument order must match the constructor, which takes
    // medals first and then the sport lookup.
    MedalDetailPresenter result = new MedalDetailPresenter(getMedals.get(), getSportByType.get());
    return result;
  }
}
