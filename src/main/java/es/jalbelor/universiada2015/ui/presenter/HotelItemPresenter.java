/*
 * Renders one hotel row in a list. ItemPresenter inflates the row layout and stores a
 * HotelViewHolder as the view's tag. render reads that tag, sets the hotel's name and address, and
 * loads the hotel image into the icon through Picasso, cropped to a circle.
 */
package es.jalbelor.universiada2015.ui.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.squareup.picasso.Picasso;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.Hotel;
import es.jalbelor.universiada2015.ui.util.CircleTransform;

public class HotelItemPresenter extends ItemPresenter<Hotel> {

    @Override
    public int getViewLayoutResource() {
        return R.layout.view_hotel_item;
    }

    @Override
    public Object getViewHolder(View view) {
        return new HotelViewHolder(view);
    }

    @Override
    public void render(Hotel hotel, View view) {
        // This relies on getView having already run for this view, because the holder exists only
        // as the tag set there.
        HotelViewHolder holder = (HotelViewHolder) view.getTag();
        holder.title.setText(hotel.getName());
        holder.subtitle.setText(hotel.getAddress());

        // Cancelling first stops an image that is still loading for a recycled row from landing in
        // this row's icon.
        Picasso.with(view.getContext()).cancelRequest(holder.icon);
        Picasso.with(view.getContext()).load(hotel.getImage()).transform(new CircleTransform()).into(holder.icon);
    }

    protected class HotelViewHolder {

        @InjectView(R.id.icon)
        public ImageView icon = null;

        @InjectView(R.id.title)
        public TextView title = null;

        @InjectView(R.id.subtitle)
        public TextView subtitle = null;

        /**
         * The views are looked up by id once per inflated row, here, rather than on every render.
         */
        public HotelViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
