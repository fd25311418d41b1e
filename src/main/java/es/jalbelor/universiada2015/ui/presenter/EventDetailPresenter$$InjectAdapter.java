/*
 * Dagger binding that builds an EventDetailPresenter by resolving its single Repository dependency
 * through the linker and passing it to the constructor.
 */
package es.jalbelor.universiada2015.ui.presenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.domain.model.Repository;

import java.util.Set;

import javax.inject.Provider;

public final class EventDetailPresenter$$InjectAdapter extends Binding<EventDetailPresenter> implements Provider<EventDetailPresenter> {
  private Binding<Repository> repository;

  public EventDetailPresenter$$InjectAdapter() {
    super("es.jalbelor.universiada2015.ui.presenter.EventDetailPresenter", "members/es.jalbelor.universiada2015.ui.presenter.EventDetailPresenter", false, EventDetailPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    // attach must run before get, because it fills the repository binding that get reads; the key
    // string must match the name under which Repository is bound.
    repository = (Binding<Repository>) linker.requestBinding("es.jalbelor.universiada2015.domain.model.Repository", EventDetailPresenter.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Repository is reported only as a constructor dependency; injectMembersBindings stays empty
    // because no fields are injected.
    getBindings.add(repository);
  }

  @Override
  public EventDetailPresenter get() {
    // Each call builds a new presenter around the Repository that was resolved in attach.
    EventDetailPresenter result = new EventDetailPresenter(repository.get());
    return result;
  }
}
