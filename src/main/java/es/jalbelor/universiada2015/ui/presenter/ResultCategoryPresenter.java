/*
 * Loads the result categories of one sport and lets the view open a single round. initialize
 * requires a view, while the sport type is passed through unchecked. It then shows loading and
 * runs GetResults with this presenter as the callback. onResultsLoaded keeps the category list,
 * which onResultSelected later walks by category index and then by round index.
 */
package es.jalbelor.universiada2015.ui.presenter;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetResults;
import es.jalbelor.universiada2015.domain.model.ResultCategory;
import es.jalbelor.universiada2015.domain.model.ResultRound;
import es.jalbelor.universiada2015.domain.model.SportType;

import java.util.List;

import javax.inject.Inject;

/**
 * Result Category presenter for categories within a sport
 */
public class ResultCategoryPresenter implements Presenter, GetResults.Callback {

    protected GetResults getResults = null;

    protected SportType sportType = null;

    protected ResultCategoryView view = null;

    protected List<ResultCategory> categories = null;

    @Inject
    public ResultCategoryPresenter(GetResults getResults) {
        this.getResults = getResults;
    }

    public void initialize(SportType sportType, ResultCategoryView view) {
        if (view == null) {
            throw new IllegalArgumentException("ResultCategoryPresenter must have a non null view");
        }

        this.sportType = sportType;

        this.view = view;

        loadResults(sportType);
    }

    protected void loadResults(SportType sportType) {
        view.showLoading();

        getResults.execute(sportType, this);
    }

    @Override
    public void onPause() {  }

    @Override
    public void onResume() {  }

    @Override
    public void onResultsLoaded(List<ResultCategory> categories) {
        // The list is stored so that later selections index into the same list the view was shown.
        this.categories = categories;

        view.hideLoading();

        view.showResultCategories(sportType, categories);
    }

    public void onResultSelected(int categoryIndex, int roundIndex) {
        // For categoryIndex 1 and roundIndex 0 this takes the first round of the second category.
        // Either index out of range throws, and a call made before results arrive finds categories
        // still null.
        ResultRound resultRound = categories.get(categoryIndex).getRoundList().get(roundIndex);
        view.showResultRound(resultRound);
    }

    @Override
    public void onErrorLoadingResults() {
        view.hideLoading();
        view.showErrorLoading();
    }



    // INTERFACE

    public interface ResultCategoryView {

        public void showLoading();

        public void hideLoading();

        public void showErrorLoading();

        public void showResultCategories(SportType sportType, List<ResultCategory> categories);

        public void showResultRound(ResultRound round);

    }
}
