/*
 * Presents one RSS news item in a row whose layout the caller chooses. The row shows the title, a
 * short month name and a day number taken from the publication date, and a picture cut out of the
 * item's description. The two date formats are built once per presenter and reused for every row.
 * The image first shows the app logo and is replaced only when a source URL can be extracted.
 */
package es.jalbelor.universiada2015.ui.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.squareup.picasso.Picasso;

import es.jalbelor.universiada2015.R;

import java.text.SimpleDateFormat;

import nl.matshofman.saxrssreader.RssItem;

/**
 * News Item Presenter
 */
public class NewsItemPresenter extends ItemPresenter<RssItem> {

    protected SimpleDateFormat monthFormat = null;
    protected SimpleDateFormat dayFormat = null;

    protected int layout = R.layout.view_news;

    public NewsItemPresenter(int layout) {
        // Both formats use the default locale, so "MMM" gives an abbreviated month name such as
        // "Mar" in English, and "dd" pads the day to two digits, so the 5th shows as "05".
        monthFormat = new SimpleDateFormat("MMM");
        dayFormat = new SimpleDateFormat("dd");

        this.layout = layout;
    }

    @Override
    public int getViewLayoutResource() {
        return layout;
    }

    @Override
    public Object getViewHolder(View v) {
        return new NewsViewHolder(v);
    }

    @Override
    public void render(RssItem rssItem, View view) {
        NewsViewHolder viewHolder = (NewsViewHolder) view.getTag();

        // Title and date
        viewHolder.title.setText(rssItem.getTitle());

        viewHolder.month.setText(monthFormat.format(rssItem.getPubDate()));
        viewHolder.day.setText(dayFormat.format(rssItem.getPubDate()));


        renderRSSImage(rssItem, viewHolder.image);
    }

    public class NewsViewHolder {

        @InjectView(R.id.month)
        public TextView month = null;

        @InjectView(R.id.day)
        public TextView day = null;

        @InjectView(R.id.title)
        public TextView title = null;

        @InjectView(R.id.news_image)
        public ImageView image = null;

        public NewsViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

    }

    protected void renderRSSImage(RssItem rssItem, ImageView imageView) {
        // Cancelling first stops an earlier pending load for this ImageView from overwriting the
        // placeholder or the new image.
        Picasso.with(imageView.getContext()).cancelRequest(imageView);
        imageView.setImageResource(R.drawable.logo_vertical);


        // A null description or an out-of-range cut throws inside this block. The exception is
        // swallowed, so the logo stays in place.
        try {
            // Load the src of the first <img> tag in the description
            String rawDescription = rssItem.getDescription();

            // For a description like <p><img src="a.jpg"></p>, the cuts leave "<img src=...", then
            // "src="a.jpg"...", then the text after the first quote, and finally "a.jpg" up to the
            // next quote.
            int imgIndex = rawDescription.indexOf("<img ");
            if (imgIndex >= 0) {
                rawDescription = rawDescription.substring(imgIndex);

                imgIndex = rawDescription.indexOf("src");
                if (imgIndex >= 0) {
                    rawDescription = rawDescription.substring(imgIndex);

                    imgIndex = rawDescription.indexOf("\"");
                    rawDescription = rawDescription.substring(imgIndex + 1);

                    imgIndex = rawDescription.indexOf("\"");
                    rawDescription = rawDescription.substring(0, imgIndex);

                    Picasso.with(imageView.getContext()).load(rawDescription).into(imageView);
                }
            }
        } catch (Exception e) {
        }
    }

}
