/*
 * Binds MedalsFragment's views: the inherited AbstractSportsFragment bindings run first, then the
 * sport_all view goes into allView, and reset clears both in the same order.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

public class MedalsFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final es.jalbelor.universiada2015.ui.fragment.MedalsFragment target, Object source) {
    AbstractSportsFragment$$ViewInjector.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.sport_all, "field 'allView'");
    target.allView = view;
  }

  public static void reset(es.jalbelor.universiada2015.ui.fragment.MedalsFragment target) {
    AbstractSportsFragment$$ViewInjector.reset(target);

    // Drops the reference so the fragment stops holding the old view.
    target.allView = null;
  }
}
