/*
 * Lists the hotels of one sport. initialize asks GetSportByType for the sport, and onSportLoaded
 * stores it and shows its accommodations. onHotelClicked maps a list position back into that same
 * list to open the chosen hotel's website.
 */
package es.jalbelor.universiada2015.ui.presenter;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType;
import es.jalbelor.universiada2015.domain.model.Hotel;
import es.jalbelor.universiada2015.domain.model.Sport;
import es.jalbelor.universiada2015.domain.model.SportType;

import java.util.List;

import javax.inject.Inject;

public class HotelsPresenter implements Presenter, GetSportByType.Callback {

    protected GetSportByType getSportByType = null;
    protected HotelsView view = null;
    /**
     * This stays null until onSportLoaded runs, so onHotelClicked must not be called before then.
     */
    protected Sport sport = null;

    @Inject
    public HotelsPresenter(GetSportByType getSportByType) {
        this.getSportByType = getSportByType;
    }

    public void initialize(SportType sportType, HotelsView view) {
        if (view == null) throw new IllegalArgumentException("HotelsPresenter must have a non null view");
        this.view = view;
        loadSport(sportType);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    protected void loadSport(SportType sportType) {
        getSportByType.execute(sportType, this);
    }

    @Override
    public void onSportLoaded(Sport sport) {
        this.sport = sport;

        view.showHotels(sport.getAccomodations());
    }

    public void onHotelClicked(int position) {
        // position indexes the same accommodations list that was passed to showHotels, so the view
        // must keep that order; for example, position 0 opens the first hotel's URL.
        view.showHotelWebsite(sport.getAccomodations().get(position).getUrl());
    }

    public interface HotelsView {
        void showHotels(List<Hotel> hotels);
        void showHotelWebsite(String url);
    }
}
