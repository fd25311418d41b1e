package es.jalbelor.universiada2015.ui.presenter;

import es.jalbelor.universiada2015.domain.logic.interfaces.Favorites;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetAgenda;
import es.jalbelor.universiada2015.domain.model.Category;
import es.jalbelor.universiada2015.domain.model.Event;
import es.jalbelor.universiada2015.domain.model.EventDay;
import es.jalbelor.universiada2015.domain.model.Repository;
import es.jalbelor.universiada2015.domain.model.Universiada;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows either the repository's full schedule or the agenda loaded through GetAgenda. The flag
 * passed to initialize decides which one, and refresh() keeps using the same choice.
 */
public class SchedulePresenter implements Presenter, GetAgenda.Callback
{

    /**
     * Interface that a view rendering the schedule must implement.
     */
    public interface ScheduleView
    {
        void showLoading();

        void hideLoading();

        void showErrorLoading(); 

        void showEventDays(Universiada universiada, List<EventDay> days, Favorites favorites);

        void showEventDayDate(String date);
    }

    protected Repository repository = null;
    protected Favorites favorites = null;
    protected ScheduleView view = null;
    protected GetAgenda getAgenda = null;
    protected boolean showAgenda = false;
    protected List<EventDay> agenda = null;

    /**
     * The day on show, so a refresh shows its date again.
     */
    protected int selectedDay = 0;


    @Inject
    public SchedulePresenter(Repository repository, Favorites favorites, GetAgenda getAgenda)
    {
        this.repository = repository;
        this.favorites = favorites;
        this.getAgenda = getAgenda;
    }


    /**
     * The view must be non-null and is kept for every later call. showAgenda is remembered so
     * refresh() reloads the same list.
     */
    public void initialize(boolean showAgenda, ScheduleView view)
    {
        if (view == null)
        {
            throw new IllegalArgumentException("SchedulePresenter must have a non null view");
        }

        this.view = view;
        this.showAgenda = showAgenda;

        if(showAgenda){
            showAgendaSchedule();
        } else {
            showSchedule();
        }

    }


    @Override
    public void onPause()
    {
    }


    @Override
    public void onResume()
    {
    }


    public void onDaySelected(int position)
    {
        // The position is looked up in the days being shown, so it must be a valid index there.
        // With an empty list, even position 0 throws.
        selectedDay = position;
        view.showEventDayDate(getShownDays().get(position).getDate());
    }


    /**
     * The agenda or the full schedule, whichever this presenter shows.
     */
    protected List<EventDay> getShownDays()
    {
        return showAgenda ? agenda : repository.getUniversiada().getSchedule();
    }

    protected void showSchedule()
    {
        view.hideLoading();
        view.showEventDays(repository.getUniversiada(), repository.getUniversiada().getSchedule(), favorites);
        onDaySelected(selectedDay); // Show the date of the day on show, the first at the start
    }

    protected void showAgendaSchedule()
    {
        // The agenda is fetched only once. Later calls reuse the cached list and skip the loading
        // indicator.
        if(agenda == null){
            view.showLoading();
            getAgenda.execute(this);
        } else {
            onAgendaLoaded(agenda);
        }
    }

    @Override
    public void onAgendaLoaded(List<EventDay> agenda)
    {
        // Cached here so the next showAgendaSchedule call can skip the fetch.
        this.agenda = agenda;
        view.hideLoading();
        view.showEventDays(repository.getUniversiada(), agenda, favorites);
        onDaySelected(selectedDay);
    }

    @Override
    public void onErrorLoadingAgenda()
    {
        view.hideLoading();
        view.showErrorLoading();
    }

    public List<Category> getCategories()
    {
        return repository.getUniversiada().getCategories();
    }


    /**
     * dayPosition indexes the days being shown, and eventID must belong to that day. The
     * event's current favorite flag is flipped.
     */
    public void toggleFavorite(int dayPosition, int eventID)
    {
        EventDay day = getShownDays().get(dayPosition);
        Event event = day.getEventByID(eventID);
        boolean isFavorite = favorites.isFavorite(day, event);
        favorites.setFavorite(day, event, !isFavorite);
    }

    public void refresh() {
        if(!showAgenda){
            showSchedule();
        } else {
            showAgendaSchedule();
        }
    }

}
