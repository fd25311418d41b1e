/*
 * Presents one scheduled event. initialize finds the event in the repository by day and ID, then
 * fills the view with the category icon and color, the title, the HTML description, the time range
 * and the venue name. onLocationClicked looks up the same venue again and passes its coordinates
 * back to the view. initialize must run before onLocationClicked, because the view and the event
 * are stored there.
 */
package es.jalbelor.universiada2015.ui.presenter;

import android.text.Html;
import android.text.Spanned;

import es.jalbelor.universiada2015.domain.model.Category;
import es.jalbelor.universiada2015.domain.model.Event;
import es.jalbelor.universiada2015.domain.model.Place;
import es.jalbelor.universiada2015.domain.model.Repository;

import javax.inject.Inject;

public class EventDetailPresenter implements Presenter {

    protected Repository repository = null;
    protected Event event = null;
    protected int day = 0;
    protected EventDetailView view = null;

    @Inject
    public EventDetailPresenter(Repository repository) {
        this.repository = repository;
    }

    public void initialize(int day, int eventID, EventDetailView view) {
        if (view == null) throw new IllegalArgumentException("EventDetailPresenter must have a non null view");
        this.view = view;

        this.day = day;

        // Obtain the event

        event = repository.getUniversiada().getSchedule().get(day).getEventByID(eventID);

        // showEvent reads the event with no null check, so the day and event ID given to
        // initialize must resolve to an existing event.
        showEvent(event);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    protected void showEvent(Event event) {

        // Icon and color from category

        if (event.getCategory() != null && !event.getCategory().isEmpty()) {
            // The category is held as a numeric string; for example, "3" is parsed to 3 and used
            // for the lookup, while a non-numeric value throws NumberFormatException. When the
            // category is null or empty, this block is skipped and the icon and color are left
            // unset.
            Category category = repository.getUniversiada().getCategoryWithID(Integer.parseInt(event.getCategory()));

            view.setIcon(category.getIcon());
            view.setColor(category.getColor());
        }

        // Title

        view.setTitle(event.getTitle());

        // Description

        view.setDescription(Html.fromHtml(event.getDescription()));

        // Time

        view.setTime(event.getStart() + " - " + event.getEnd());

        // Location

        Place place = repository.getUniversiada().getPlaceWithID(event.getPlaceID());

        // The looked-up place is used with no null check, so the event's place ID must exist in
        // the repository.
        view.setLocation(place.getTitle());
    }

    public void onLocationClicked() {
        // The place is looked up again here instead of being cached by showEvent; the event used
        // is the one stored by initialize.
        Place place = repository.getUniversiada().getPlaceWithID(event.getPlaceID());
        view.onLocationSelected(place.getTitle(), place.getAddress(), place.getLatitude(), place.getLongitude());
    }

    /**
     * Implemented by the screen. The presenter only pushes values into it and never reads anything
     * back.
     */
    public interface EventDetailView {

        void setIcon(int resource);
        void setColor(int color);
        void setTitle(String title);
        void setDescription(Spanned description);
        void setTime(String time);
        void setLocation(String location);
        void onLocationSelected(String title, String address, float latitude, float longitude);
    }
}
