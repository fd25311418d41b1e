/*
 * Downloads the agenda as iCalendar text, turns each VEVENT into an Event, groups the events into
 * EventDays sorted by date and hands that list to a callback on the main thread. execute stores
 * the callback and passes the interactor to the Executor, whose run starts the first attempt with
 * a retry count of 0. Network failures are retried after delays from RetryCalculator until it says
 * to stop. Any other request failure, a feed that can't be parsed or running out of retries posts
 * an error instead. Only one callback field exists, so calling execute again before the first call
 * finishes changes which callback the earlier load notifies.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import android.os.Handler;

import es.jalbelor.universiada2015.domain.logic.interfaces.GetAgenda;
import es.jalbelor.universiada2015.domain.model.Event;
import es.jalbelor.universiada2015.domain.model.EventDay;
import es.jalbelor.universiada2015.executor.interfaces.Executor;
import es.jalbelor.universiada2015.executor.interfaces.Interactor;
import es.jalbelor.universiada2015.executor.interfaces.MainThread;
import es.jalbelor.universiada2015.network.AgendaService;
import es.jalbelor.universiada2015.network.NetworkUtil;
import es.jalbelor.universiada2015.util.RetryCalculator;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import net.fortuna.ical4j.data.CalendarBuilder;
import net.fortuna.ical4j.model.Calendar;
import net.fortuna.ical4j.model.Component;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Get Agenda Interactor implementation.
 */
public class GetAgendaInteractor implements GetAgenda, Interactor {

    protected AgendaService service = null;

    protected Executor executor = null;

    protected MainThread mainThread = null;

    protected Handler handler = null;

    protected GetAgenda.Callback callback = null;

    @Inject
    public GetAgendaInteractor(AgendaService service, Executor executor, MainThread mainThread) {
        this.service = service;
        this.executor = executor;
        this.mainThread = mainThread;
        // The no-argument Handler binds to the Looper of the thread that builds the interactor, so
        // construction needs a Looper thread, and the delayed retries run there.
        handler = new Handler();
    }

    @Override public void execute(GetAgenda.Callback callback) {
        // The callback is only used later, when a result is posted to the main thread, so a null
        // callback is rejected now while the caller can still see why.
        if (callback == null) {
            throw new IllegalArgumentException("GetAgenda must have a non null callback");
        }

        this.callback = callback;

        executor.run(this);
    }

    @Override public void run() {
        getAgenda(0);
    }

    protected void getAgenda(final int retryCount) {
        service.get(new retrofit.Callback<Response>() {
            // The first parameter is the response body. Its text is read whole and parsed in the
            // same callback.
            @Override public void success(Response agendaResponse, Response response) {
                final String fileContent = NetworkUtil.getContentFromResponse(agendaResponse);
                parseAgenda(fileContent);
            }

            @Override public void failure(RetrofitError error) {
                // Only transport failures are retried. HTTP error statuses and conversion or
                // unexpected errors report an error at once.
                if (error.getKind() == RetrofitError.Kind.NETWORK) {
                    retryGetAgenda(retryCount);
                } else {
                    notifyError();
                }
            }
        });
    }

    protected void retryGetAgenda(final int retryCount) {
        // retryCount is the number of retries already made. Each new attempt passes retryCount +
        // 1, so RetryCalculator decides both the delay and when to stop.
        if (RetryCalculator.shouldRetry(retryCount)) {
            handler.postDelayed(new Runnable() {
                @Override public void run() {
                    getAgenda(retryCount + 1);
                }
            }, RetryCalculator.getRetryTime(retryCount));
        } else {
            notifyError();
        }
    }

    protected void parseAgenda(String fileContent) {

        List<Event> events = new ArrayList<Event>();
        // Identifiers count up from 1000 and go up only for events that parse. The same event can
        // get a different id if the feed's order or content changes.
        int id = 1000;

        // Only events are read. An event that fails, such as one missing SUMMARY, DESCRIPTION or
        // DTSTART or with a start that is not a UTC date and time, is skipped and the rest are
        // read. A feed that can't be read at all is reported as an error.
        try {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(fileContent.getBytes());
            CalendarBuilder builder = new CalendarBuilder();
            Calendar calendar = builder.build(inputStream);

            for (Iterator<Component> i = calendar.getComponents(Component.VEVENT).iterator(); i.hasNext(); ) {

                Component component = i.next();
                try {
                    Event event = new Event();
                    String title = component.getProperty("SUMMARY").getValue();
                    String description = component.getProperty("DESCRIPTION").getValue();
                    String dateStart = component.getProperty("DTSTART").getValue();

                    java.util.Calendar date_ini= java.util.Calendar.getInstance();

                    // The start is in UTC and is shown in the device's time zone. On a device in
                    // UTC, "20150917T140000Z" gives day "17/09/2015 14:00:00" and start "14:00".
                    SimpleDateFormat sdfs = new SimpleDateFormat ("yyyyMMdd'T'HHmmss'Z'");//20150917T140000Z
                    sdfs.setCalendar(date_ini);
                    sdfs.setTimeZone(TimeZone.getTimeZone("UTC"));
                    date_ini.setTime(sdfs.parse(dateStart));
                    Date fecha=date_ini.getTime();

                    event.setIdentifier(id);
                    event.setTitle(title);
                    event.setDescription(description);
                    event.setPlaceID(-1);
                    SimpleDateFormat formatELDia = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                    SimpleDateFormat formateElInicio= new SimpleDateFormat("HH:mm");
                    // The day keeps its time part, for example "17/09/2015 14:00:00".
                    // getDayForEvent parses it again to decide which day the event belongs to.
                    event.setDay(formatELDia.format(fecha));
                    String convertido=formateElInicio.format(fecha);
                    event.setStart(convertido);
                    events.add(event);
                    id++;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Returning here stops a half-read feed from also being reported as loaded.
            notifyError();
            return;
        }

        // A feed with no readable events still reaches the callback, as an empty agenda.
        organizeDays(events);
    }

    protected void organizeDays(List<Event> events) {
        List<EventDay> agenda = new ArrayList<EventDay>();
        EventDay eventDay = null;

        for (Event event : events) {

            eventDay = getDayForEvent(event, agenda);
            eventDay.addEvent(event);
            // The day is sorted again after each add, so it is ordered however the feed listed its
            // events.
            eventDay.sortEvents();

        }

        // Days are compared as dates, so the order holds across months.
        Collections.sort(agenda, new Comparator<EventDay>() {
            @Override
            public int compare(EventDay lhs, EventDay rhs) {
                return lhs.getDateObject().compareTo(rhs.getDateObject());
            }
        });

        notifyAgendaLoaded(agenda);
    }

    /**
     * An event matches an existing day when that day's getDate equals the event's day written as
     * "dd MMMM yyyy", with the month name in the default locale ("17 September 2015" in English).
     * When no day matches, a new day is added and given the event's full day string. If the day
     * string can't be parsed, the key stays empty.
     */
    protected EventDay getDayForEvent(Event event, List<EventDay> agenda) {

        SimpleDateFormat formatoentrada= new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        SimpleDateFormat formatosalida= new SimpleDateFormat("dd MMMM yyyy");
        String fechaelemento = "";
        try {
            Date fecha= formatoentrada.parse(event.getDay());
            fechaelemento = formatosalida.format(fecha);
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (EventDay day : agenda) {
            if (day.getDate().equals(fechaelemento)) {
                return day;
            }
        }

        EventDay result = new EventDay();

        // The new day goes into the list before it is returned, so later events in the same loop
        // can find it.
        agenda.add(result);

        result.setDate(event.getDay());

        return result;
    }

    protected void notifyAgendaLoaded(final List<EventDay> agenda) {
        // Posting through MainThread makes the callback run there, whatever thread the parsing ran
        // on.
        mainThread.post(new Runnable() {
            @Override public void run() {
                callback.onAgendaLoaded(agenda);
            }
        });
    }

    protected void notifyError() {
        mainThread.post(new Runnable() {
            @Override public void run() {
                callback.onErrorLoadingAgenda();
            }
        });
    }
}
