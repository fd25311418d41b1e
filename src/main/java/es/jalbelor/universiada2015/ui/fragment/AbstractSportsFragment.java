/*
 * Maps each button of the shared sports layout to a SportType and hands it to onSportSelected,
 * which each subclass implements. The @OnClick annotations match the listeners the view injector
 * sets, so every click goes through one handler here and then into the subclass.
 */
package es.jalbelor.universiada2015.ui.fragment;

import butterknife.OnClick;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.SportType;

public abstract class AbstractSportsFragment extends BaseFragment {

    //region Fragment Methods

    @Override
    protected int getFragmentLayout() {
        // Every subclass shares this layout, so the injector's ids are always present.
        return R.layout.fragment_sports;
    }

    //endregion

    //region Events

    @OnClick(R.id.sport_curling)
    protected void onCurlingSelected() {
        onSportSelected(SportType.CURLING);
    }

    @OnClick(R.id.sport_hockey)
    protected void onHockeySelected() {
        onSportSelected(SportType.HOCKEY);
    }

    @OnClick(R.id.sport_skating)
    protected void onSkatingSelected() {
        onSportSelected(SportType.SKATING);
    }

    @OnClick(R.id.sport_short_track)
    protected void onShortTrackSelected() {
        onSportSelected(SportType.SHORT_TRACK);
    }

    @OnClick(R.id.sport_snowboard)
    protected void onSnowboardSelected() {
        onSportSelected(SportType.SNOWBOARD);
    }

    @OnClick(R.id.sport_ski)
    protected void onSkiSelected() {
        onSportSelected(SportType.SKI);
    }

    @OnClick(R.id.sport_freestyle)
    protected void onFreestyleSelected() {
        onSportSelected(SportType.FREESTYLE);
    }

    @OnClick(R.id.sport_all)
    protected void onAllSelected() {
        // ALL goes through the same path as a single sport. What "all" means is left to the
        // subclass.
        onSportSelected(SportType.ALL);
    }

    //endregion

    //region Abstract methods

    protected abstract void onSportSelected(SportType sportType);

    //endregion
}
