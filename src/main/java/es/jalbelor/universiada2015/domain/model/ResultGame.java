/*
 * Mutable holder for one game: title, date, time and result as plain strings, plus two Participant
 * references, each set separately through setters.
 */
package es.jalbelor.universiada2015.domain.model;

/**
 * One game of a result round, as scraped by GetResultsInteractor.
 */
public class ResultGame {

    /**
     * The text fields default to empty strings, but the participants start as null; code reading a
     * participant's name must set or check them first.
     */
    protected String title = "";
    protected String date = "";
    protected String time = "";
    protected String result = "";
    protected Participant firstParticipant = null;
    protected Participant secondParticipant = null;

    /**
     * Leaves every field at its default, so a game is built by calling setters one at a time.
     */
    public ResultGame() {
        super();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Participant getFirstParticipant() {
        return firstParticipant;
    }

    public void setFirstParticipant(Participant firstParticipant) {
        this.firstParticipant = firstParticipant;
    }

    public Participant getSecondParticipant() {
        return secondParticipant;
    }

    public void setSecondParticipant(Participant secondParticipant) {
        this.secondParticipant = secondParticipant;
    }
}
