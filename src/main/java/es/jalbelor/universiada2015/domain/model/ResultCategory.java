package es.jalbelor.universiada2015.domain.model;

import java.util.ArrayList;
import java.util.List;

public class ResultCategory {

    protected String name = "";
    protected List<ResultRound> roundList = null;

    public ResultCategory() {

        roundList = new ArrayList<ResultRound>();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Turns the HTML apostrophe entity into a plain apostrophe, so "Men&#39;s" becomes
        // "Men's". A null name throws.
        this.name = name.replace("&#39;", "'");
    }

    public List<ResultRound> getRoundList() {
        return roundList;
    }

    /**
     * The given list is stored as is, so later addRound calls append to the caller's list.
     */
    public void setRoundList(List<ResultRound> roundList) {
        this.roundList = roundList;
    }

    public void addRound(ResultRound round) {

        this.roundList.add(round);
    }
}
