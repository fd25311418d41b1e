/*
 * Presents one medal-table row. It names the row layout and wraps an inflated row in a
 * MedalViewHolder whose widgets ButterKnife binds. render then writes a MedalEntry's rank, flag,
 * country name and medal counts into those widgets, and it relies on the row view already carrying
 * its holder as the tag.
 */
package es.jalbelor.universiada2015.ui.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.squareup.picasso.Picasso;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.MedalEntry;

/**
 * Medal Item Presenter
 */
public class MedalItemPresenter extends ItemPresenter<MedalEntry> {

    @Override
    public int getViewLayoutResource() {
        return R.layout.view_medal_item_v2;
    }

    @Override
    public Object getViewHolder(View v) {
        return new MedalViewHolder(v);
    }

    @Override
    public void render(MedalEntry medalEntry, View view) {
        // The tag must hold a MedalViewHolder, such as the one getViewHolder builds; any other
        // object fails this cast.
        MedalViewHolder viewHolder = (MedalViewHolder) view.getTag();

        // Rank position
        viewHolder.rankText.setText("" + medalEntry.getRank());

        // Country flag
        Picasso.with(view.getContext()).load(medalEntry.getCountryFlag()).into(viewHolder.countryFlag);

        viewHolder.countryText.setText(medalEntry.getCountryName());

        // Concatenating with an empty string turns each count into its text form before it reaches
        // setText.
        viewHolder.goldText.setText("" + medalEntry.getGold());
        viewHolder.silverText.setText("" + medalEntry.getSilver());
        viewHolder.bronzeText.setText("" + medalEntry.getBronze());
        viewHolder.totalText.setText("" + medalEntry.getTotalMedals());
    }

    protected class MedalViewHolder {

        @InjectView(R.id.rank_image)
        protected ImageView rankImage = null;

        @InjectView(R.id.rank_text)
        protected TextView rankText = null;

        @InjectView(R.id.country_flag)
        protected ImageView countryFlag = null;

        @InjectView(R.id.country_text)
        protected TextView countryText = null;

        @InjectView(R.id.gold_text)
        protected TextView goldText = null;

        @InjectView(R.id.silver_text)
        protected TextView silverText = null;

        @InjectView(R.id.bronze_text)
        protected TextView bronzeText = null;

        @InjectView(R.id.total_text)
        protected TextView totalText = null;

        public MedalViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

    }

}
