/*
 * Mutable holder for one side of a game: a name, a flag value and whether that side won, filled by
 * setters after the no-argument constructor.
 */
package es.jalbelor.universiada2015.domain.model;

public class Participant {

    /**
     * Starts as empty strings and false, so an unset participant reads as a nameless non-winner
     * rather than null.
     */
    protected String name = "";
    protected String flag = "";
    protected boolean winner = false;

    public Participant() {
        super();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public boolean isWinner() {
        return winner;
    }

    public void setWinner(boolean winner) {
        this.winner = winner;
    }
}
