/*
 * Binds the views of a ScheduleFragment's layout to its fields and wires the previous and next day
 * buttons to the fragment's click handlers. inject pulls each view from source through the finder,
 * and each description string lets a missing id be reported by field and method name. reset nulls
 * the same seven fields so the fragment holds no views once its layout is gone.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

public class ScheduleFragment$$ViewInjector {
  /**
   * target is final so the anonymous click listeners below can capture it.
   */
  public static void inject(ButterKnife.Finder finder, final ScheduleFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.previous_day_button, "field 'previousDayButton' and method 'onPreviousDayClicked'");
    target.previousDayButton = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          // The clicked view p0 is ignored, so the handler only moves the pager.
          target.onPreviousDayClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.next_day_button, "field 'nextDayButton' and method 'onNextDayClicked'");
    target.nextDayButton = (ImageView) view;
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.onNextDayClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.day_text, "field 'dayText'");
    target.dayText = (TextView) view;
    view = finder.findRequiredView(source, R.id.day_pager, "field 'dayPager'");
    target.dayPager = (ViewPager) view;
    view = finder.findRequiredView(source, R.id.schedule_spinner, "field 'scheduleSpinner'");
    target.scheduleSpinner = (Spinner) view;
    view = finder.findRequiredView(source, R.id.toolbar_bottom, "field 'bottomToolbar'");
    target.bottomToolbar = (Toolbar) view;
    view = finder.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    // loadingView keeps the plain View type, so no cast is needed here.
    target.loadingView = view;
  }

  public static void reset(ScheduleFragment target) {
    target.previousDayButton = null;
    target.nextDayButton = null;
    target.dayText = null;
    target.dayPager = null;
    target.scheduleSpinner = null;
    target.bottomToolbar = null;
    target.loadingView = null;
  }
}
