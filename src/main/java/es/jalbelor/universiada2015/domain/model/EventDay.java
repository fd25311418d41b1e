/*
 * One day of the schedule: a date string and its list of events. The date is parsed with the
 * pattern dd/MM/yyyy hh:mm:ss. Events can be ordered by their start strings and looked up by
 * identifier.
 */
package es.jalbelor.universiada2015.domain.model;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class EventDay {

    protected String date = "";
    protected List<Event> events = null;

    public EventDay() {
        super();

        events = new ArrayList<Event>();
    }

    public String getDate() {

        // Reformats the date as day, full month name and year in the default locale; if parsing
        // fails, the raw stored string is returned instead.
        SimpleDateFormat parser = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy");

        String value = "";
        try {
            Date date = parser.parse(this.date);
            value = formatter.format(date);
        }
        catch (Exception e) {
            e.printStackTrace();
            value = this.date;
        }

        return value;
    }

    public Date getDateObject() {

        SimpleDateFormat parser = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss");
        Date value = null;
        try {

            value = parser.parse(this.date);
        }
        catch (Exception e) {

            // An unparseable date falls back to the current time rather than null.
            value = new Date();
        }

        return value;
    }

    public List<Event> getEvents() {
        return events;
    }

    public void sortEvents() {

        // Sorts the live list in place by the string order of start; Collections.sort is stable,
        // so events with equal starts keep their order.
        Collections.sort(events, new Comparator<Event>() {
            @Override
            public int compare(Event lhs, Event rhs) {
                return lhs.getStart().compareTo(rhs.getStart());
            }
        });
    }

    /**
     * Returns the first event with that identifier, or null if none matches.
     */
    public Event getEventByID(int eventID) {

        Event value = null;

        for(Event event : events) {

            if(event.getIdentifier() == eventID) {

                value = event;
                break;
            }
        }

        return value;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void addEvent(Event event) {
        this.events.add(event);
    }
}
