/*
 * Binds a NewsViewHolder's month, day, title and image fields to views found by id, and resets the
 * same four fields to null. The image field is looked up under the news_image id rather than an id
 * named after the field.
 */
package es.jalbelor.universiada2015.ui.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

// Generated code from Butterknife. Do not modify!
public class NewsItemPresenter$NewsViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final NewsItemPresenter.NewsViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.month, "field 'month'");
    target.month = (TextView) view;
    view = finder.findRequiredView(source, R.id.day, "field 'day'");
    target.day = (TextView) view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.news_image, "field 'image'");
    target.image = (ImageView) view;
  }

  /**
   * Clearing the fields drops the holder's references to the bound views.
   */
  public static void reset(NewsItemPresenter.NewsViewHolder target) {
    target.month = null;
    target.day = null;
    target.title = null;
    target.image = null;
  }
}
