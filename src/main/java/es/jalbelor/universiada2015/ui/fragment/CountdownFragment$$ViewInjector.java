/*
 * Looks up the day, hour and minute text views by id and stores them on the countdown fragment,
 * and clears them again in reset. A missing id makes ButterKnife report the field named in the
 * description.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

public class CountdownFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, es.jalbelor.universiada2015.ui.fragment.CountdownFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.days_text, "field 'daysText'");
    // The cast assumes the layout declares days_text as a TextView. Any other view type throws
    // ClassCastException here.
    target.daysText = (TextView) view;
    view = finder.findRequiredView(source, R.id.hours_text, "field 'hoursText'");
    target.hoursText = (TextView) view;
    view = finder.findRequiredView(source, R.id.minutes_text, "field 'minutesText'");
    target.minutesText = (TextView) view;
  }

  /**
   * Nulls exactly the three references that inject set.
   */
  public static void reset(es.jalbelor.universiada2015.ui.fragment.CountdownFragment target) {
    target.daysText = null;
    target.hoursText = null;
    target.minutesText = null;
  }
}
