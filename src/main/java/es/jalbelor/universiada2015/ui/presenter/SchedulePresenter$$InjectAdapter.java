/*
 * Supplies SchedulePresenter instances to the Dagger object graph through constructor injection.
 * The linker calls attach first, which resolves the Repository, Favorites and GetAgenda bindings
 * by their fully qualified names. getDependencies then reports those three bindings so the graph
 * can check and order them. get builds a new presenter from their current values, and it must not
 * run before attach because the binding fields stay null until then.
 */
package es.jalbelor.universiada2015.ui.presenter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.domain.logic.interfaces.Favorites;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetAgenda;
import es.jalbelor.universiada2015.domain.model.Repository;

import java.util.Set;

import javax.inject.Provider;

public final class SchedulePresenter$$InjectAdapter extends Binding<SchedulePresenter>
        implements
            Provider<SchedulePresenter>
{
    private Binding<Repository> repository;
    private Binding<Favorites> favorites;
    private Binding<GetAgenda> getAgenda;

    public SchedulePresenter$$InjectAdapter()
    {
        // The arguments are the provide key, the members-injection key, the singleton flag and the
        // class that requires the binding. The flag is false, so each get call returns a new
        // presenter.
        super("es.jalbelor.universiada2015.ui.presenter.SchedulePresenter", "members/"
                + "es.jalbelor.universiada2015.ui.presenter.SchedulePresenter", false,
                SchedulePresenter.class);
    }


    @SuppressWarnings({
            "unchecked",
            "rawtypes"
    })
    @Override
    public void attach(Linker linker)
    {
        repository = (Binding<Repository>) linker.requestBinding(
                "es.jalbelor.universiada2015.domain.model.Repository", SchedulePresenter.class,
                getClass().getClassLoader());
        favorites = (Binding<Favorites>) linker.requestBinding(
                "es.jalbelor.universiada2015.domain.logic.interfaces.Favorites", SchedulePresenter.class,
                getClass().getClassLoader());
        getAgenda = (Binding<GetAgenda>) linker.requestBinding(
                "es.jalbelor.universiada2015.domain.logic.interfaces.GetAgenda", SchedulePresenter.class,
                getClass().getClassLoader());
    }


    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
        getBindings.add(repository);
        getBindings.add(favorites);
        getBindings.add(getAgenda);
    }


    @Override
    public SchedulePresenter get()
    {
        SchedulePresenter result = new SchedulePresenter(repository.get(), favorites.get(), getAgenda.get());
        return result;
    }
}
