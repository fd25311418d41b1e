package es.jalbelor.universiada2015.domain.model;

import java.util.ArrayList;
import java.util.List;

public class ResultRound {

    public String name = "";
    public List<ResultGame> gameList = null;

    public ResultRound() {

        gameList = new ArrayList<ResultGame>();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Turns the HTML apostrophe entity into a plain apostrophe, so "Men&#39;s" becomes
        // "Men's". A null name throws.
        this.name = name.replace("&#39;", "'");
    }

    public List<ResultGame> getGameList() {
        return gameList;
    }

    public void setGameList(List<ResultGame> gameList) {
        // The given list is stored as is, so later addResultGame calls append to the caller's
        // list.
        this.gameList = gameList;
    }

    public void addResultGame(ResultGame resultGame) {

        this.gameList.add(resultGame);
    }
}
