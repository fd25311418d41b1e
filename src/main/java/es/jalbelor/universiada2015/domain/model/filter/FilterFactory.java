/*
 * Builds Filter instances for event lists from a sport type, an explicit category list or a
 * favorites-only switch. Category lists come from the Repository and favorite status comes from
 * Favorites. Every returned filter maps a List<EventDay> to a List<EventDay>, so the result of one
 * filter can be passed to the next.
 */
package es.jalbelor.universiada2015.domain.model.filter;

import es.jalbelor.universiada2015.domain.logic.interfaces.Favorites;
import es.jalbelor.universiada2015.domain.model.Category;
import es.jalbelor.universiada2015.domain.model.Repository;
import es.jalbelor.universiada2015.domain.model.SportType;

import java.util.List;

import javax.inject.Inject;

public class FilterFactory {

    protected Repository repository = null;
    protected Favorites favorites = null;

    @Inject
    public FilterFactory(Repository repository, Favorites favorites) {
        this.repository = repository;
        this.favorites = favorites;
    }

    public Filter makeFilterForSportType(SportType sportType) {
        // SportType.ALL uses every category; any other type uses only the categories returned for
        // that sport.
        return (sportType == SportType.ALL) ? new FilterByCategory(this.repository.getUniversiada().getCategories()) : new FilterByCategory(this.repository.getUniversiada().getCategoriesForSportType(sportType));
    }

    public Filter makeFilterForCategories(List<Category> categories) {
        return new FilterByCategory(categories);
    }

    public Filter makeFilterForFavorites(boolean onlyFavorites) {
        return onlyFavorites ? new FilterByFavorites(this.favorites) : new FilterNull();
    }

}
