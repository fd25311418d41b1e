/*
 * Drives the sport detail screen: it loads one sport and its medal table, pushes them to a
 * SportDetailView, and turns button presses into navigation requests on that view. initialize
 * stores the view and starts two independent requests, one keyed by the SportType and one by its
 * sport code. Their callbacks fill the screen separately, so medals can show even before the sport
 * does. The loaded Sport is kept in a field because every click handler reads its location or type
 * from it.
 */
package es.jalbelor.universiada2015.ui.presenter;

import android.text.Html;
import android.text.Spanned;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType;
import es.jalbelor.universiada2015.domain.model.MedalEntry;
import es.jalbelor.universiada2015.domain.model.Sport;
import es.jalbelor.universiada2015.domain.model.SportLocation;
import es.jalbelor.universiada2015.domain.model.SportType;

import java.util.List;

import javax.inject.Inject;

public class SportDetailPresenter implements Presenter, GetSportByType.Callback, GetMedals.Callback
{


    /**
     * Interface that a view rendering the sport detail must implement.
     */
    public interface SportDetailView
    {
        void showTitle(String title);

        void showBackgroundImage(int imageResourceID);

        void showLocation(String location);

        void showSportIcon(int resourceID);

        void showDescription(Spanned text);

        void showMedals(List<MedalEntry> medals);

        void onHowToArriveSelected(String locationName, String locationAddress, float locationLatitude, float locationLongitude);

        void onFindHotelSelected(SportType sportType);

        void onResultsSelected(SportType sportType);

        void onScheduleSelected(SportType sportType);
    }

    protected GetSportByType getSportByType = null;
    protected GetMedals getMedals = null;
    protected SportDetailView view = null;
    /**
     * Set only by onSportLoaded and null until then, so the click handlers need the sport to have
     * loaded first.
     */
    protected Sport sport = null;

    @Inject
    public SportDetailPresenter(GetSportByType getSportByType, GetMedals getMedals)
    {
        this.getSportByType = getSportByType;
        this.getMedals = getMedals;
    }


    public void initialize(SportType sportType, SportDetailView view)
    {
        // Checked before any request starts, because both callbacks write to the view.
        if (view == null)
        {
            throw new IllegalArgumentException("SportDetailPresenter must have a non null view");
        }
        this.view = view;
        getSportByType.execute(sportType, this);
        getMedals.execute(sportType.getSportCode(), this);
    }


    @Override
    public void onPause()
    {
    }


    @Override
    public void onResume()
    {
    }


    @Override
    public void onSportLoaded(Sport sport)
    {
        this.sport = sport;
        showSport(sport);
    }

    protected void showSport(Sport sport)
    {
        view.showTitle(sport.getName());
        view.showBackgroundImage(sport.getSportImage());
        view.showLocation(sport.getLocation().getTitle());
        view.showSportIcon(sport.getSportIcon());
        // Html.fromHtml converts the description's HTML markup into styled Spanned text for the
        // view.
        view.showDescription(Html.fromHtml(sport.getDescription()));
    }

    public void onHowToArriveClicked()
    {
        SportLocation location = sport.getLocation();
        // Hands the view the venue's name, address and float coordinates, all taken from the
        // loaded sport's SportLocation.
        view.onHowToArriveSelected(location.getTitle(), location.getAddress(), location.getLatitude(), location.getLongitude());
    }

    public void onScheduleClicked()
    {
        view.onScheduleSelected(sport.getSportType());
    }

    public void onFindHotelClicked()
    {
        view.onFindHotelSelected(sport.getSportType());
    }

    public void onResultsSelected()
    {
        view.onResultsSelected(sport.getSportType());
    }

    @Override
    public void onMedalsLoaded(List<MedalEntry> medals)
    {
        // The medal list goes to the view unchanged; nothing is sorted or filtered here.
        view.showMedals(medals);
    }

    @Override
    public void onErrorLoadingMedals()
    {
//TODO What if there is an error
    }


}
