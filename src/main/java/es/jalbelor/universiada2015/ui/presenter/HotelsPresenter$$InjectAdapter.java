/*
 * Dagger binding that builds a HotelsPresenter from the GetSportByType binding, which it resolves
 * through the linker.
 */
package es.jalbelor.universiada2015.ui.presenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType;

import java.util.Set;

import javax.inject.Provider;

public final class HotelsPresenter$$InjectAdapter extends Binding<HotelsPresenter> implements Provider<HotelsPresenter> {
  private Binding<GetSportByType> getSportByType;

  public HotelsPresenter$$InjectAdapter() {
    super("es.jalbelor.universiada2015.ui.presenter.HotelsPresenter", "members/es.jalbelor.universiada2015.ui.presenter.HotelsPresenter", false, HotelsPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // This must run before get, which reads the binding resolved here.
    getSportByType = (Binding<GetSportByType>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType", HotelsPresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(getSportByType);
  }

  @Override
  public HotelsPresenter get() {
    // Each call builds a new presenter around the resolved GetSportByType.
    HotelsPresenter result = new HotelsPresenter(getSportByType.get());
    return result;
  }
}
