/*
 * Binds the two views of a category row holder. inject looks up the icon and text views in the
 * source by id, each as a required view, and casts them into the holder's fields. reset sets both
 * fields back to null.
 */
package es.jalbelor.universiada2015.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

public class CategoryAdapter$CategoryViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final es.jalbelor.universiada2015.ui.adapter.CategoryAdapter.CategoryViewHolder target, Object source) {
    View view;
    // Each description string names the field in the failure message that ButterKnife reports when
    // the view is missing.
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.text, "field 'text'");
    target.text = (android.widget.TextView) view;
  }

  public static void reset(es.jalbelor.universiada2015.ui.adapter.CategoryAdapter.CategoryViewHolder target) {
    target.icon = null;
    target.text = null;
  }
}
