/*
 * Binds the medal grid, sport icon and loading view of MedalDetailFragment from a layout root.
 * Every id is required, and the first two are cast to GridView and ImageView, so a missing or
 * mistyped view fails at injection. reset nulls all three fields.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

public class MedalDetailFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, MedalDetailFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.medals_grid, "field 'medalsGrid'");
    target.medalsGrid = (GridView) view;
    view = finder.findRequiredView(source, R.id.sport_icon, "field 'sportIcon'");
    target.sportIcon = (ImageView) view;
    view = finder.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.loadingView = view;
  }
  public static void reset(MedalDetailFragment target) {
    target.medalsGrid = null;
    target.sportIcon = null;
    target.loadingView = null;
  }
}
