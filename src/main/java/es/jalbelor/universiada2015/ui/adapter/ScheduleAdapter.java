/*
 * Shows one day's events as a list in which consecutive events with the same start time are
 * grouped under a header row showing that time. setEventDay stores the day, the Universiada lookup
 * data and the favorites, and then computeHeaders builds two parallel arrays that say, for each
 * row, whether it is a header and which event it refers to. recycle inflates one of two layouts
 * with a matching holder as the tag. render then fills a header with the start time, or an item
 * with its title, place, category icon and favorite star. getCount reports 0 until setEventDay has
 * been called.
 */
package es.jalbelor.universiada2015.ui.adapter;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.logic.interfaces.Favorites;
import es.jalbelor.universiada2015.domain.model.Category;
import es.jalbelor.universiada2015.domain.model.Event;
import es.jalbelor.universiada2015.domain.model.EventDay;
import es.jalbelor.universiada2015.domain.model.Place;
import es.jalbelor.universiada2015.domain.model.Universiada;

public class ScheduleAdapter extends BaseAdapter {

    protected EventDay day = null;
    protected Universiada universiada = null;
    protected boolean[] isHeader = null;
    protected int[] eventPosition = null;
    protected Favorites favorites = null;

    public void setEventDay(Universiada universiada, EventDay day, Favorites favorites){
        this.day = day;
        this.universiada = universiada;
        this.favorites = favorites;
        // The arrays are rebuilt before notifying, because getCount and every per-row method read
        // them.
        computeHeaders();
        notifyDataSetChanged();
    }

    protected void computeHeaders(){
        // One row per event, plus one header for each run of adjacent events with the same start
        // time.
        int n = day.getEvents().size() + countHeaders();
        isHeader = new boolean[n];
        eventPosition = new int[n];

        // n is 0 only when there are no events; otherwise it is at least 2, so writing indexes 0
        // and 1 stays in bounds. For start times 10:00, 10:00, 12:00, the rows are header(0),
        // item(0), item(1), header(2), item(2).
        if(n != 0){
            isHeader[0] = true;
            eventPosition[0] = 0;

            isHeader[1] = false;
            eventPosition[1] = 0;

            int position = 2;
            for(int i=1; i<day.getEvents().size(); i++){
                Event previousEvent = day.getEvents().get(i-1);
                Event event = day.getEvents().get(i);

                // Only neighbouring events are compared, so equal start times separated by a
                // different time get separate headers.
                if(previousEvent.getStart().equals(event.getStart())){
                    isHeader[position] = false;
                    eventPosition[position] = i;
                    position++;
                }else{
                    isHeader[position] = true;
                    eventPosition[position] = i;
                    position++;

                    isHeader[position] = false;
                    eventPosition[position] = i;
                    position++;
                }
            }
        }
    }

    /**
     * Uses exactly the same adjacent comparison as computeHeaders; if the two disagreed, the
     * arrays would be sized wrongly.
     */
    protected int countHeaders(){
        int count;

        if(day.getEvents().size() == 0){
            count = 0;
        }else{
            count = 1;
            for(int i=1; i<day.getEvents().size(); i++){
                Event previousEvent = day.getEvents().get(i-1);
                Event event = day.getEvents().get(i);

                if(!previousEvent.getStart().equals(event.getStart())){
                    count++;
                }
            }
        }

        return count;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int i) {
        // Header rows cannot be clicked.
        return !isHeader[i];
    }

    @Override
    public boolean isEmpty() {
        // Unlike getCount, this checks the events directly, so a set day with no events is
        // reported as empty.
        return day == null || day.getEvents().isEmpty();
    }

    @Override
    public int getCount() {
        return day == null? 0 : isHeader.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // A header and the first item under it share an id: the index of that event within the
        // day.
        return eventPosition[i];
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View v = recycle(position, view, viewGroup);
        render(position, v);
        return v;
    }

    public View recycle(int position, View view, ViewGroup viewGroup){
        View v;
        // A recycled view comes from the same view type, so its tag already holds the matching
        // kind of holder.
        if(view != null){
            v = view;
        }else{
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

            if(isHeader[position]){
                v = inflater.inflate(R.layout.view_schedule_header, viewGroup, false);
                HeaderViewHolder holder = new HeaderViewHolder(v);
                v.setTag(holder);
            }else{
                v = inflater.inflate(R.layout.view_schedule_item, viewGroup, false);
                ItemViewHolder holder = new ItemViewHolder(v);
                v.setTag(holder);
            }
        }

        return v;
    }

    protected void render(int position, View view){
        if(isHeader[position]){
            renderHeader(position, view);
        }else{
            renderItem(position, view);
        }
    }

    protected void renderHeader(int position, View view){
        HeaderViewHolder holder = (HeaderViewHolder)view.getTag();

        Event event = day.getEvents().get(eventPosition[position]);

        // The header shows the start of the first event in its group, which the other events in
        // the group share.
        holder.headerText.setText(event.getStart());
    }

    protected void renderItem(int position, View view){
        ItemViewHolder holder = (ItemViewHolder)view.getTag();

        Event event = day.getEvents().get(eventPosition[position]);

        holder.title.setText(event.getTitle());

        // If no place matches the id, this is null and the row shows the to_determine string
        // instead.
        Place place = universiada.getPlaceWithID(event.getPlaceID());
        if(place != null){
            holder.subtitle.setText(place.getTitle());
        }else{
            holder.subtitle.setText(R.string.to_determine);
        }

        Category category = null;
        String categoryID = event.getCategory();
        // An empty category string means the event has no category. The app logo is shown instead,
        // and any tint left by a recycled row is cleared; otherwise the string is parsed as an
        // integer category id.
        if(!categoryID.isEmpty()){
            category = universiada.getCategoryWithID(Integer.parseInt(categoryID));
            holder.icon.setImageResource(category.getIcon());
            holder.icon.setColorFilter(view.getContext().getResources().getColor(category.getColor()), PorterDuff.Mode.SRC_ATOP);
        }else{
            holder.icon.setImageResource(R.drawable.logo_vertical);
            holder.icon.clearColorFilter();
        }

        // When the event is not a favorite, the star is made INVISIBLE rather than GONE, so the
        // row keeps the same layout either way.
        boolean isFavorite = favorites.isFavorite(day, event);

        if(isFavorite){
            holder.star.setVisibility(View.VISIBLE);
            if(category != null){
                holder.star.setColorFilter(view.getContext().getResources().getColor(category.getColor()), PorterDuff.Mode.SRC_ATOP);
            }else{
                // Under SRC_ATOP, a fully transparent colour leaves the star's own pixels
                // unchanged, which replaces any tint left by a recycled row.
                holder.star.setColorFilter(view.getContext().getResources().getColor(android.R.color.transparent), PorterDuff.Mode.SRC_ATOP);
            }
        }else{
            holder.star.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int i) {
        // Type 0 is a header and type 1 an item, matching the two layouts that recycle inflates.
        return isHeader[i]? 0 : 1;
    }

    /**
     * Holds the header row's text view, filled from the row passed to the constructor.
     */
    protected class HeaderViewHolder{
        @InjectView(R.id.header_text)
        public TextView headerText = null;

        public HeaderViewHolder(View view){
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Holds the four views of an event row, looked up once when the row is inflated.
     */
    protected class ItemViewHolder{
        @InjectView(R.id.icon)
        public ImageView icon = null;

        @InjectView(R.id.title)
        public TextView title = null;

        @InjectView(R.id.subtitle)
        public TextView subtitle = null;

        @InjectView(R.id.star)
        public ImageView star = null;

        public ItemViewHolder(View view){
            ButterKnife.inject(this, view);
        }
    }
}
