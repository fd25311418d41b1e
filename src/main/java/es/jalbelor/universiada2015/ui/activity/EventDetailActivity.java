/*
 * Shows one scheduled event, chosen by a day index and an event ID passed as intent extras, inside
 * EventDetailFragment, and adds it to the device calendar from the options menu. The injected
 * Repository supplies the day, the event and its place; the injected Navigator opens the calendar
 * or maps. Injection in onCreate must come before any menu action or map callback, since both read
 * the injected fields.
 */
package es.jalbelor.universiada2015.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.UniversiadaApplication;
import es.jalbelor.universiada2015.domain.logic.interfaces.Navigator;
import es.jalbelor.universiada2015.domain.model.Event;
import es.jalbelor.universiada2015.domain.model.EventDay;
import es.jalbelor.universiada2015.domain.model.Place;
import es.jalbelor.universiada2015.domain.model.Repository;
import es.jalbelor.universiada2015.ui.fragment.EventDetailFragment;
import es.jalbelor.universiada2015.ui.listener.OnMapSelectionListener;

import javax.inject.Inject;

/**
 * One event of the schedule, with an action that adds it to the device's calendar.
 */
public class EventDetailActivity extends AppCompatActivity implements OnMapSelectionListener {

    /**
     * Keys carry the class name as a prefix to keep them apart from other screens' extras.
     */
    protected static final String EXTRA_DAY = "EventDetailActivity.EXTRA_DAY";
    protected static final String EXTRA_EVENT_ID = "EventDetailActivity.EXTRA_EVENT_ID";

    @Inject protected Navigator navigator = null;
    @Inject protected Repository repository = null;

    /**
     * day is an index into the schedule list; eventID is looked up within that day.
     */
    public static Intent getLaunchIntent(Context context, int day, int eventID) {
        Intent intent = new Intent(context, EventDetailActivity.class);
        intent.putExtra(EXTRA_DAY, day);
        intent.putExtra(EXTRA_EVENT_ID, eventID);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((UniversiadaApplication) getApplication()).inject(this);

        // A recreated activity gets its fragment back from the fragment manager; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, EventDetailFragment.newInstance(getDay(), getEventID()))
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.event_detail_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_add_to_calendar) {
            addToCalendar();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void addToCalendar() {
        // Relies on the repository being loaded and on the day and ID naming an existing event; a
        // day index outside the schedule list throws.
        EventDay eventDay = repository.getUniversiada().getSchedule().get(getDay());
        Event event = eventDay.getEventByID(getEventID());
        Place place = repository.getUniversiada().getPlaceWithID(event.getPlaceID());

        // The place's title becomes the calendar location, and the day's date goes with the
        // event's start and end.
        navigator.openAddToCalendar(this, event.getTitle(), event.getDescription(), place.getTitle(),
                eventDay.getDateObject(), event.getStart(), event.getEnd());
    }

    @Override
    public void onMapSelected(String title, String subtitle, float lat, float lon) {
        navigator.openMap(this, title, subtitle, lat, lon);
    }

    protected int getDay() {
        // A missing extra reads as 0, the first day and event ID 0, rather than failing.
        return getIntent().getIntExtra(EXTRA_DAY, 0);
    }

    protected int getEventID() {
        return getIntent().getIntExtra(EXTRA_EVENT_ID, 0);
    }
}
