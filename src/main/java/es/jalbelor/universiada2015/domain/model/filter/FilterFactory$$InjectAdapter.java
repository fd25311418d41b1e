/*
 * Dependency-injection binding that lets Dagger build FilterFactory instances. attach looks up the
 * Repository and Favorites bindings through the Linker, and getDependencies reports them so the
 * graph can link them. get then calls the constructor with the values those bindings supply.
 * attach has to run before get, because both binding fields start out null.
 */
package es.jalbelor.universiada2015.domain.model.filter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import es.jalbelor.universiada2015.domain.logic.interfaces.Favorites;
import es.jalbelor.universiada2015.domain.model.Repository;

import java.util.Set;

import javax.inject.Provider;

public final class FilterFactory$$InjectAdapter extends Binding<FilterFactory> implements Provider<FilterFactory> {
    private Binding<Repository> repository;
    private Binding<Favorites> favorites;

    public FilterFactory$$InjectAdapter() {
        // The arguments are the provider key, the members-injection key, a singleton flag set to
        // false so that each get builds a new FilterFactory, and the class.
        super("es.jalbelor.universiada2015.domain.model.filter.FilterFactory", "members/es.jalbelor.universiada2015.domain.model.filter.FilterFactory", false, FilterFactory.class);
    }

    @Override
    public void attach(Linker linker) {
        this.repository = (Binding<Repository>) linker.requestBinding("es.jalbelor.universiada2015.domain.model.Repository", FilterFactory.class, getClass().getClassLoader());
        this.favorites = (Binding<Favorites>) linker.requestBinding("es.jalbelor.universiada2015.domain.logic.interfaces.Favorites", FilterFactory.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.repository);
        getBindings.add(this.favorites);
    }

    @Override
    public FilterFactory get() {
        FilterFactory result = new FilterFactory(this.repository.get(), this.favorites.get());
        return result;
    }
}
