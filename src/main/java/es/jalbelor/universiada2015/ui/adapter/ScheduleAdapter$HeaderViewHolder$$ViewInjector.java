/*
 * Binds the schedule header holder: inject finds the required header_text view in the source and
 * casts it into headerText, and reset sets that field back to null.
 */
package es.jalbelor.universiada2015.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

public class ScheduleAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final es.jalbelor.universiada2015.ui.adapter.ScheduleAdapter.HeaderViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.header_text, "field 'headerText'");
    target.headerText = (android.widget.TextView) view;
  }

  public static void reset(es.jalbelor.universiada2015.ui.adapter.ScheduleAdapter.HeaderViewHolder target) {
    target.headerText = null;
  }
}
