/*
 * Binds hotelsGrid from the hotels_grid id, failing at injection if the view is missing or not a
 * GridView. reset drops the reference again.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

public class HotelsFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, HotelsFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.hotels_grid, "field 'hotelsGrid'");
    target.hotelsGrid = (GridView) view;
  }
  public static void reset(HotelsFragment target) {
    target.hotelsGrid = null;
  }
}
