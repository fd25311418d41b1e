/*
 * Root model holding places, categories and the schedule of event days, with linear lookups by
 * identifier and a filter of categories by sport. All three lists start null, so each lookup
 * throws NullPointerException until its list is set.
 */
package es.jalbelor.universiada2015.domain.model;

import java.util.ArrayList;
import java.util.List;

public class Universiada {

    protected List<Place> places = null;
    protected List<Category> categories = null;
    protected List<EventDay> schedule = null;

    public Universiada() {
        super();
    }

    public List<Place> getPlaces() {
        return places;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<EventDay> getSchedule() {
        return schedule;
    }

    /**
     * Returns the first place with that identifier, or null when none matches.
     */
    public Place getPlaceWithID(int identifier) {

        Place value = null;

        for(Place place : places) {
            if(place.getIdentifier() == identifier) {
                value = place;
                break;
            }
        }

        return value;
    }

    public Category getCategoryWithID(int identifier) {

        Category value = null;

        for(Category category : categories) {
            if(category.getIdentifier() == identifier) {
                value = category;
                break;
            }
        }

        return value;
    }

    /**
     * Returns a new list; for example, HOCKEY yields the categories with identifiers 1 and 2, and
     * ALL yields none, since the Category table maps no identifier to it.
     */
    public List<Category> getCategoriesForSportType(SportType sport) {

        List<Category> value = new ArrayList<Category>();

        for(Category category : categories) {

            if(category.getSportType() == sport) {
                value.add(category);
            }
        }

        return value;
    }
}
