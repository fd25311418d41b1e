/*
 * Shows the games of one round, which arrives as a JSON string. initialize checks the view, and
 * loadResults parses the text with Gson into a ResultRound and passes its game list straight to
 * the view. This happens on the calling thread, with no loading state and no callback.
 */
package es.jalbelor.universiada2015.ui.presenter;

import com.google.gson.Gson;

import es.jalbelor.universiada2015.domain.model.ResultGame;
import es.jalbelor.universiada2015.domain.model.ResultRound;

import java.util.List;

import javax.inject.Inject;

/**
 * Result game presenter for list of games
 */
public class ResultGamePresenter implements Presenter {

    protected Gson gson = null;

    protected ResultGameView view = null;

    protected ResultRound round = null;

    @Inject
    public ResultGamePresenter(Gson gson) {
        this.gson = gson;
    }

    public void initialize(String rawRound, ResultGameView view) {
        if (view == null) {
            throw new IllegalArgumentException("ResultGamePresenter must have a non null view");
        }

        this.view = view;

        loadResults(rawRound);
    }

    protected void loadResults(String rawRound) {
        // Malformed JSON makes Gson throw here, and nothing in this class catches it.
        round = gson.fromJson(rawRound, ResultRound.class);

        view.showResultGames(round.getGameList());
    }

    @Override
    public void onPause() {  }

    @Override
    public void onResume() {  }



    // INTERFACE

    public interface ResultGameView {

        public void showResultGames(List<ResultGame> games);

    }

}
