/*
 * Wires the five transport rows of the layout, for bus, three taxis and train, to the matching
 * TransportFragment click methods. inject looks up each row in source through the finder, which
 * fails with a message naming the method when an id is missing. It then attaches a listener that
 * ignores the clicked view. No fields are bound, so reset has nothing to clear.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

public class TransportFragment$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final es.jalbelor.universiada2015.ui.fragment.TransportFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bus_layout, "method 'onBusSelected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onBusSelected();
        }
      });
    // Each taxi row has its own method instead of a shared one, so each can pick its own phone
    // string.
    view = finder.findRequiredView(source, R.id.taxi1_layout, "method 'onTaxi1Selected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onTaxi1Selected();
        }
      });
    view = finder.findRequiredView(source, R.id.taxi2_layout, "method 'onTaxi2Selected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onTaxi2Selected();
        }
      });
    view = finder.findRequiredView(source, R.id.taxi3_layout, "method 'onTaxi3Selected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onTaxi3Selected();
        }
      });
    view = finder.findRequiredView(source, R.id.train_layout, "method 'onTrainSelected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onTrainSelected();
        }
      });
  }

  /**
   * Empty because inject stores no view references in the fragment.
   */
  public static void reset(es.jalbelor.universiada2015.ui.fragment.TransportFragment target) {
  }
}
