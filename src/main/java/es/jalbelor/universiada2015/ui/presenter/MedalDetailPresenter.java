/*
 * Shows the medal table and the sport icon for one sport. initialize starts two separate requests,
 * GetMedals for the table and GetSportByType for the icon, and each callback updates its own part
 * of the view. The loading indicator covers only the medal request: it is shown before that
 * request and hidden on both success and error.
 */
package es.jalbelor.universiada2015.ui.presenter;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetSportByType;
import es.jalbelor.universiada2015.domain.model.MedalEntry;
import es.jalbelor.universiada2015.domain.model.Sport;
import es.jalbelor.universiada2015.domain.model.SportType;

import java.util.List;

import javax.inject.Inject;

public class MedalDetailPresenter implements Presenter, GetMedals.Callback, GetSportByType.Callback {

    protected GetMedals getMedals = null;
    protected MedalDetailPresenter.MedalDetailView view = null;
    protected GetSportByType getSportByType = null;

    @Inject
    public MedalDetailPresenter(GetMedals getMedals, GetSportByType getSportByType) {
        this.getMedals = getMedals;
        this.getSportByType = getSportByType;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    public void initialize(SportType sportType, MedalDetailView view) {
        if (view == null) throw new IllegalArgumentException("MedalDetailPresenter must have a non null view");
        this.view = view;
        // Each callback touches only its own part of the view, so neither result depends on the
        // other having arrived.
        getMedals(sportType);
        getSport(sportType);
    }

    protected void getMedals(SportType sportType) {
        // showLoading runs before execute, so that a callback arriving at once still finds an
        // indicator to hide.
        view.showLoading();
        getMedals.execute(sportType.getSportCode(), this);
    }

    protected void getSport(SportType sportType) {
        getSportByType.execute(sportType, this);
    }

    @Override
    public void onMedalsLoaded(List<MedalEntry> medals) {
        view.hideLoading();
        view.showMedals(medals);
    }

    @Override
    public void onErrorLoadingMedals() {
        view.hideLoading();
        view.showErrorLoadingMedals();
    }

    @Override
    public void onSportLoaded(Sport sport) {
        view.showSportIcon(sport.getSportIcon());
    }

    /**
     * Implemented by the screen. showLoading and hideLoading are called only around the medal
     * request.
     */
    public interface MedalDetailView {
        void showMedals(List<MedalEntry> medals);
        void showErrorLoadingMedals();
        void showLoading();
        void hideLoading();
        void showSportIcon(int icon);
    }
}
