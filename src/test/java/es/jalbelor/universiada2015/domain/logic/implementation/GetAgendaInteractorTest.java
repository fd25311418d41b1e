/*
 * Checks the agenda interactor end to end. Each test stores an iCalendar feed at AGENDA on the
 * test server, runs GetAgenda from a fresh object graph and waits for its single answer. agenda()
 * wraps the events in a VCALENDAR and expects one loaded list of EventDay with no error. event()
 * builds a VEVENT whose UID comes from its start time. summary() flattens a day into identifier,
 * start and title, so a whole day compares as one string.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import es.jalbelor.universiada2015.Answers;
import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.TestGraph;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetAgenda;
import es.jalbelor.universiada2015.domain.model.Event;
import es.jalbelor.universiada2015.domain.model.EventDay;

/**
 * The volunteers' calendar as GetAgendaInteractor groups it into days, served by the servers'
 * stand-in to the interactor of the application's object graph.
 */
public class GetAgendaInteractorTest extends AppTestBase {

    static final String AGENDA = "http://www.event-host.example/aula-voluntarios/calendar/export_execute.php";

    @Test
    public void calendarIsGroupedIntoOrderedDaysWithEventsInStartOrder() throws Exception {
        // Identifiers follow feed order, not start order. Closing shift comes first in the feed,
        // so it keeps 1000 even though it sorts last on its day, while Training gets 1001 and
        // Opening shift 1002.
        List<EventDay> days = agenda(event("20150210T180000Z", "Closing shift")
                + event("20150209T090000Z", "Training")
                + event("20150210T080000Z", "Opening shift"));

        assertEquals(2, days.size());
        assertEquals("09 February 2015", days.get(0).getDate());
        assertEquals("[1001 09:00 Training]", summary(days.get(0)));
        assertEquals("10 February 2015", days.get(1).getDate());
        assertEquals("[1002 08:00 Opening shift, 1000 18:00 Closing shift]", summary(days.get(1)));
    }

    @Test
    public void daysAreOrderedAcrossMonths() throws Exception {
        List<EventDay> days = agenda(event("20150203T090000Z", "Venues")
                + event("20150130T100000Z", "Welcome"));

        assertEquals("30 January 2015", days.get(0).getDate());
        assertEquals("03 February 2015", days.get(1).getDate());
    }

    @Test
    public void otherComponentsAndUnreadableEventsAreSkippedAndAnUnreadableFeedFails() throws Exception {
        // The VTIMEZONE block and the all-day start written with VALUE=DATE are both dropped. The
        // opening shift, the only readable event, then gets identifier 1000, so skipped events use
        // up no number.
        List<EventDay> days = agenda("BEGIN:VTIMEZONE\nTZID:Europe/Madrid\nBEGIN:STANDARD\n"
                + "DTSTART:19701025T030000\nTZOFFSETFROM:+0200\nTZOFFSETTO:+0100\nEND:STANDARD\n"
                + "END:VTIMEZONE\n"
                + event("20150209T090000Z", "Training").replace("DTSTART:20150209T090000Z", "DTSTART;VALUE=DATE:20150209")
                + event("20150210T080000Z", "Opening shift"));

        assertEquals(1, days.size());
        assertEquals("[1000 08:00 Opening shift]", summary(days.get(0)));

        // Replacing the feed with HTML checks that a body that is no calendar ends in exactly one
        // error, through the same answers() path.
        server.put(AGENDA, "<html>Not found</html>");
        assertEquals(1, answers().errors);
    }

    @Test
    public void startsAreShownInTheDevicesTimeZone() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // Madrid is one hour ahead of UTC in February, so 23:30Z becomes 00:30 on the next day.
        // The finally block restores the JVM default so later tests keep their zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"));
        try {
            List<EventDay> days = agenda(event("20150209T233000Z", "Night shift"));

            assertEquals("10 February 2015", days.get(0).getDate());
            assertEquals("[1000 00:30 Night shift]", summary(days.get(0)));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private List<EventDay> agenda(String events) throws Exception {
        server.put(AGENDA, "BEGIN:VCALENDAR\nVERSION:2.0\nPRODID:-//Test//Agenda//ES\n" + events
                + "END:VCALENDAR\n");
        final Answers answers = answers();
        // The error count is checked before the cast, so a failed load fails the assertion instead
        // of throwing on an empty list.
        assertEquals(0, answers.errors);
        @SuppressWarnings("unchecked")
        List<EventDay> days = (List<EventDay>) answers.loaded.get(0);
        return days;
    }

    private Answers answers() throws Exception {
        final Answers answers = new Answers();
        TestGraph.create().get(GetAgenda.class).execute(answers);
        waitUntil(answers::any);
        return answers;
    }

    private String event(String start, String summary) {
        return "BEGIN:VEVENT\nUID:" + start + "@test\nDTSTAMP:20150120T120000Z\nDTSTART:" + start
                + "\nSUMMARY:" + summary + "\nDESCRIPTION:About " + summary + "\nEND:VEVENT\n";
    }

    private String summary(EventDay day) {
        List<String> events = new ArrayList<>();
        for (Event event : day.getEvents()) {
            events.add(event.getIdentifier() + " " + event.getStart() + " " + event.getTitle());
        }
        return events.toString();
    }
}
