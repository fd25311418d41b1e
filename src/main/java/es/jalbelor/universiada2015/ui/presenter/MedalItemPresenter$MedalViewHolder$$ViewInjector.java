/*
 * Fills a MedalViewHolder's eight view fields from a view hierarchy and clears them again. inject
 * looks up each id through the ButterKnife finder and casts the match to the field's widget type.
 * reset sets the same fields back to null, so the two methods must stay in step with the holder's
 * annotated fields.
 */
package es.jalbelor.universiada2015.ui.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

// Generated code from Butterknife. Do not modify!
public class MedalItemPresenter$MedalViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final MedalItemPresenter.MedalViewHolder target, Object source) {
    View view;
    // Each lookup passes a description naming the target field, which the finder uses in its
    // message when a required id is absent; a view of the wrong widget type fails at the cast
    // instead.
    view = finder.findRequiredView(source, R.id.rank_image, "field 'rankImage'");
    target.rankImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.rank_text, "field 'rankText'");
    target.rankText = (TextView) view;
    view = finder.findRequiredView(source, R.id.country_flag, "field 'countryFlag'");
    target.countryFlag = (ImageView) view;
    view = finder.findRequiredView(source, R.id.country_text, "field 'countryText'");
    target.countryText = (TextView) view;
    view = finder.findRequiredView(source, R.id.gold_text, "field 'goldText'");
    target.goldText = (TextView) view;
    view = finder.findRequiredView(source, R.id.silver_text, "field 'silverText'");
    target.silverText = (TextView) view;
    view = finder.findRequiredView(source, R.id.bronze_text, "field 'bronzeText'");
    target.bronzeText = (TextView) view;
    view = finder.findRequiredView(source, R.id.total_text, "field 'totalText'");
    target.totalText = (TextView) view;
  }

  public static void reset(MedalItemPresenter.MedalViewHolder target) {
    target.rankImage = null;
    target.rankText = null;
    target.countryFlag = null;
    target.countryText = null;
    target.goldText = null;
    target.silverText = null;
    target.bronzeText = null;
    target.totalText = null;
  }
}
