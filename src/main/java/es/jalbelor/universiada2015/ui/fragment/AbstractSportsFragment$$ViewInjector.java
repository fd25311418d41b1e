/*
 * Wires the click listeners of the sport buttons in the fragment's view tree to the fragment's
 * selection handlers. Each id is looked up in source, and a listener is set on it that calls the
 * handler named in the description string. ButterKnife uses that string in the error it reports
 * when the view is missing. No fields are bound, so reset has nothing to clear.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

public class AbstractSportsFragment$$ViewInjector {
  /**
   * target is final so the anonymous listeners can capture it. The single view local is reused for
   * every lookup, since each listener only needs the target.
   */
  public static void inject(ButterKnife.Finder finder, final es.jalbelor.universiada2015.ui.fragment.AbstractSportsFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sport_curling, "method 'onCurlingSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onCurlingSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.sport_hockey, "method 'onHockeySelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onHockeySelected();
        }
      });
    view = finder.findRequiredView(source, R.id.sport_skating, "method 'onSkatingSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onSkatingSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.sport_short_track, "method 'onShortTrackSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onShortTrackSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.sport_snowboard, "method 'onSnowboardSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onSnowboardSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.sport_ski, "method 'onSkiSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onSkiSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.sport_freestyle, "method 'onFreestyleSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onFreestyleSelected();
        }
      });
    // The all button follows the same pattern as the single sports. The fragment turns it into
    // SportType.ALL.
    view = finder.findRequiredView(source, R.id.sport_all, "method 'onAllSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onAllSelected();
        }
      });
  }

  /**
   * Left empty because inject stores nothing on the target. The listeners stay on the views and go
   * away with them.
   */
  public static void reset(es.jalbelor.universiada2015.ui.fragment.AbstractSportsFragment target) {
  }
}
