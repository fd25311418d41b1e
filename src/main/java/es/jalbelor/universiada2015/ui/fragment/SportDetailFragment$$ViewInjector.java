/*
 * Binds the views of the sport-detail layout to SportDetailFragment fields and wires its buttons
 * to the fragment's click methods. inject looks up each id in source through the finder, casts the
 * view to the field's type and stores it. reset nulls those same fields so the fragment keeps no
 * view references. The click listeners stay on the views themselves, and reset does not remove
 * them.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

public class SportDetailFragment$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final es.jalbelor.universiada2015.ui.fragment.SportDetailFragment target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from source, and its message quotes this
    // description of the field or method being bound.
    view = finder.findRequiredView(source, R.id.sport_title, "field 'sportTitle'");
    target.sportTitle = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.sport_description, "field 'sportDescription'");
    target.sportDescription = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.sport_location, "field 'sportLocation'");
    target.sportLocation = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.sport_icon, "field 'sportIcon'");
    target.sportIcon = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.sport_image, "field 'sportImage'");
    target.sportImage = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.medals_table, "field 'medalsTable'");
    // medalsTable is declared as a plain View, so it is stored without a cast.
    target.medalsTable = view;
    view = finder.findRequiredView(source, R.id.sport_how_to_arrive, "method 'onHowToArriveClicked'");
    // The listener ignores the clicked view and calls the fragment's protected method, which works
    // because this class sits in the same package.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onHowToArriveClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.sport_schedule, "method 'onScheduleClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onScheduleClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.sport_find_hotel, "method 'onFindHotelClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onFindHotelClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.sport_results, "method 'onResultsClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onResultsClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.show_all_medals, "method 'onShowAllMedalsSelected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onShowAllMedalsSelected();
        }
      });
    // The three medal slots are collected in first, second, third order; showMedals fills them by
    // index, so this order decides which entry lands in which slot.
    target.medalViews = ButterKnife.Finder.listOf(new android.view.ViewGroup[] {
      (android.view.ViewGroup) finder.findRequiredView(source, R.id.first_medal, "medalViews"),
      (android.view.ViewGroup) finder.findRequiredView(source, R.id.second_medal, "medalViews"),
      (android.view.ViewGroup) finder.findRequiredView(source, R.id.third_medal, "medalViews")});
  }

  /**
   * Only the field bindings are cleared here; the click listeners attached in inject are left in
   * place.
   */
  public static void reset(es.jalbelor.universiada2015.ui.fragment.SportDetailFragment target) {
    target.sportTitle = null;
    target.sportDescription = null;
    target.sportLocation = null;
    target.sportIcon = null;
    target.sportImage = null;
    target.medalsTable = null;
    target.medalViews = null;
  }
}
