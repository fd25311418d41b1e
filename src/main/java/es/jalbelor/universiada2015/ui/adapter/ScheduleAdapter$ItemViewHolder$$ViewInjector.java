/*
 * Binds the four views of a schedule event row holder. inject looks up icon, title, subtitle and
 * star by id in the source, each as a required view, and casts them into the holder's ImageView or
 * TextView fields. reset sets all four fields to null, so the holder no longer refers to the row's
 * views.
 */
package es.jalbelor.universiada2015.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

public class ScheduleAdapter$ItemViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final es.jalbelor.universiada2015.ui.adapter.ScheduleAdapter.ItemViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.subtitle, "field 'subtitle'");
    target.subtitle = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.star, "field 'star'");
    target.star = (android.widget.ImageView) view;
  }

  public static void reset(es.jalbelor.universiada2015.ui.adapter.ScheduleAdapter.ItemViewHolder target) {
    target.icon = null;
    target.title = null;
    target.subtitle = null;
    target.star = null;
  }
}
