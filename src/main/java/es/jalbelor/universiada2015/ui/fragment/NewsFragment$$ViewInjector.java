/*
 * Binds NewsFragment's grid and loading indicator from the inflated layout into its fields, and
 * reset nulls both so the fragment drops the old views.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

public class NewsFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final es.jalbelor.universiada2015.ui.fragment.NewsFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.news_grid, "field 'newsGrid'");
    // The cast throws ClassCastException if news_grid is not a GridView.
    target.newsGrid = (GridView) view;
    view = finder.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.loadingView = view;
  }

  public static void reset(es.jalbelor.universiada2015.ui.fragment.NewsFragment target) {
    target.newsGrid = null;
    target.loadingView = null;
  }
}
