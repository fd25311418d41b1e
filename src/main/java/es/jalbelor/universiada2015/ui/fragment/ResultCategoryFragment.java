/*
 * Shows one sport's result categories and their rounds in a list with a loading view, driving
 * everything through the injected presenter. The sport travels in the arguments bundle. Once the
 * views are bound, onViewCreated hands the sport and this fragment, as the view interface, to the
 * presenter, which calls back the show and hide methods below. A row tap becomes a category index
 * and a round index sent to the presenter, and the round it reports is passed on to the host
 * activity.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.ResultCategory;
import es.jalbelor.universiada2015.domain.model.ResultRound;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.ui.adapter.ResultCategoryAdapter;
import es.jalbelor.universiada2015.ui.listener.OnResultRoundSelectionListener;
import es.jalbelor.universiada2015.ui.presenter.ResultCategoryPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * The categories of one sport with their rounds. A round's tap goes through the presenter to the
 * host activity.
 */
public class ResultCategoryFragment extends BaseFragment implements ResultCategoryPresenter.ResultCategoryView {

    /**
     * Bundle key, prefixed with the class name so it does not clash with other keys in the
     * arguments.
     */
    public static final String EXTRA_SPORT_TYPE = "ResultCategoryFragment.EXTRA_SPORT_TYPE";

    /**
     * Filled by BaseFragment.onCreate when this class is among UIModule's injected fragments;
     * onViewCreated needs it set.
     */
    @Inject protected ResultCategoryPresenter presenter = null;

    protected ListView categoryList = null;
    protected View loadingView = null;

    protected ResultCategoryAdapter adapter = null;

    protected OnResultRoundSelectionListener onResultRoundSelectionListener = null;

    public static ResultCategoryFragment newInstance(SportType sportType) {
        ResultCategoryFragment fragment = new ResultCategoryFragment();
        Bundle args = new Bundle();
        args.putSerializable(EXTRA_SPORT_TYPE, sportType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_result_category;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        categoryList = ButterKnife.findById(view, R.id.result_category_list);
        loadingView = ButterKnife.findById(view, R.id.loading_view);

        // The adapter is attached before the presenter is initialized, so a callback made during
        // initialize already finds it.
        adapter = new ResultCategoryAdapter();
        categoryList.setAdapter(adapter);

        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter turns the flat row position into a category index and a round index,
                // which are what the presenter takes.
                presenter.onResultSelected(adapter.getResultCategoryIndexForPosition(position),
                        adapter.getResultRoundIndexForPosition(position));
            }
        });

        // Requires creation through newInstance, which is what puts the sport into the arguments.
        SportType sportType = (SportType) getArguments().getSerializable(EXTRA_SPORT_TYPE);
        presenter.initialize(sportType, this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host activity must implement the round listener; any other activity makes this cast
        // throw a ClassCastException.
        onResultRoundSelectionListener = (OnResultRoundSelectionListener) activity;
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showErrorLoading() {
        Toast.makeText(getActivity(), getString(R.string.error_loading_results), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showResultCategories(SportType sportType, List<ResultCategory> categories) {
        adapter.setResultCategoryList(sportType, categories);
    }

    @Override
    public void showResultRound(ResultRound round) {
        // The fragment does not show the round itself but leaves that to the activity.
        onResultRoundSelectionListener.onResultRoundSelected(round);
    }
}
