/*
 * Holds the loaded Universiada and sport list, starting from an empty Universiada and an empty
 * list. Setting the Universiada sorts every day's events by start right away, so readers see them
 * in order.
 */
package es.jalbelor.universiada2015.domain.model;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class Repository {

    protected Universiada universiada = null;
    protected List<Sport> sportList = null;

    @Inject
    public Repository() {

        universiada = new Universiada();
        sportList = new ArrayList<Sport>();
    }

    public Universiada getUniversiada() {
        return universiada;
    }

    public void setUniversiada(Universiada universiada) {
        this.universiada = universiada;
        sortEvents();
    }

    public List<Sport> getSportList() {
        return sportList;
    }

    public void setSportList(List<Sport> sportList) {
        this.sportList = sportList;
    }

    /**
     * Both the Universiada and its schedule must be non-null here, or this loop throws
     * NullPointerException.
     */
    protected void sortEvents() {

        List<EventDay> days = universiada.getSchedule();

        for(EventDay day : days) {
            day.sortEvents();
        }
    }
}
