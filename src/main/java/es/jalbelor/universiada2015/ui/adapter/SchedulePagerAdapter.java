package es.jalbelor.universiada2015.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import es.jalbelor.universiada2015.domain.logic.interfaces.Favorites;
import es.jalbelor.universiada2015.domain.model.EventDay;
import es.jalbelor.universiada2015.domain.model.Universiada;
import es.jalbelor.universiada2015.ui.listener.OnEventSelectionListener;

import java.util.List;

/**
 * One page a day, each a list of the day's events built by a ScheduleAdapter. Taps and long
 * presses on an event row go to the listener with the page position and the event identifier.
 */
public class SchedulePagerAdapter extends PagerAdapter {

    protected Universiada universiada = null;
    protected List<EventDay> days = null;
    protected Favorites favorites = null;
    protected OnEventSelectionListener onEventSelectionListener = null;

    public void setSchedule(Universiada universiada, List<EventDay> days, Favorites favorites){
        this.universiada = universiada;
        this.days = days;
        this.favorites = favorites;

        notifyDataSetChanged();
    }

    public void setOnEventSelectionListener(OnEventSelectionListener onEventSelectionListener){
        this.onEventSelectionListener = onEventSelectionListener;
    }

    @Override
    public int getCount() {
        return days == null? 0 : days.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final ScheduleAdapter adapter = new ScheduleAdapter();
        adapter.setEventDay(universiada, days.get(position), favorites);

        ListView listView = new ListView(container.getContext());
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int row, long id) {
                if(onEventSelectionListener != null){
                    onEventSelectionListener.onEventSelected(position, getEventID(position, row, adapter));
                }
            }
        });

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int row, long id) {
                // Header rows share the id of their group's first event, so they toggle nothing.
                if(onEventSelectionListener == null || !adapter.isEnabled(row)){
                    return false;
                }

                onEventSelectionListener.onEventLongClicked(position, getEventID(position, row, adapter));
                // Redraws the rows so the star follows the new favourite state.
                adapter.notifyDataSetChanged();
                return true;
            }
        });

        container.addView(listView);
        return listView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * The row's item id is the index of its event in the day.
     */
    protected int getEventID(int dayPosition, int row, ScheduleAdapter adapter){
        return days.get(dayPosition).getEvents().get((int) adapter.getItemId(row)).getIdentifier();
    }
}
