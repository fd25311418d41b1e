/*
 * Binds the icon, title, description, time and location views of the event detail layout to the
 * fragment's fields. It also makes a click on the location row call the fragment's
 * onLocationClicked. reset clears the five fields but not the listener, which stays on the view.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

public class EventDetailFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final es.jalbelor.universiada2015.ui.fragment.EventDetailFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = (ImageView) view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.description, "field 'description'");
    target.description = (TextView) view;
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = (TextView) view;
    view = finder.findRequiredView(source, R.id.location, "field 'location'");
    target.location = (TextView) view;
    // The click target is the enclosing location_layout, not the location text, so the whole row
    // responds.
    view = finder.findRequiredView(source, R.id.location_layout, "method 'onLocationClicked'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.onLocationClicked();
        }
      });
  }

  public static void reset(es.jalbelor.universiada2015.ui.fragment.EventDetailFragment target) {
    target.icon = null;
    target.title = null;
    target.description = null;
    target.time = null;
    target.location = null;
  }
}
