/*
 * Lists the games of one result round. newInstance stores the round as a JSON string in the
 * arguments. onViewCreated sets up a list whose rows come from a game item presenter and passes
 * the string and this view to the injected presenter, which answers through showResultGames.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.ResultGame;
import es.jalbelor.universiada2015.ui.adapter.ResultGameAdapter;
import es.jalbelor.universiada2015.ui.presenter.ResultGameItemPresenter;
import es.jalbelor.universiada2015.ui.presenter.ResultGamePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * The games of one round, read from the round's JSON.
 */
public class ResultGameFragment extends BaseFragment implements ResultGamePresenter.ResultGameView {

    public static final String EXTRA_RESULT_ROUND = "ResultGameFragment.EXTRA_RESULT_ROUND";

    @Inject protected ResultGamePresenter presenter = null;

    protected ResultGameAdapter adapter = null;

    public static ResultGameFragment newInstance(String resultJson) {
        ResultGameFragment fragment = new ResultGameFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_RESULT_ROUND, resultJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_result_game;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new ResultGameAdapter(new ResultGameItemPresenter());
        ListView gameList = ButterKnife.findById(view, R.id.result_game_list);
        gameList.setAdapter(adapter);

        // Initialization comes last, so a presenter that answers at once finds the adapter already
        // attached.
        presenter.initialize(getArguments().getString(EXTRA_RESULT_ROUND), this);
    }

    @Override
    public void showResultGames(List<ResultGame> games) {
        // setList redraws the list, and a null list shows no rows.
        adapter.setList(games);
    }
}
