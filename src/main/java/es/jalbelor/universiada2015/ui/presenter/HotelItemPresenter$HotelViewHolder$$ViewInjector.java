/*
 * Binds the icon, title and subtitle views of a hotel row to the matching HotelViewHolder fields,
 * and clears them again in reset.
 */
package es.jalbelor.universiada2015.ui.presenter;

import android.view.View;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

public class HotelItemPresenter$HotelViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final es.jalbelor.universiada2015.ui.presenter.HotelItemPresenter.HotelViewHolder target, Object source) {
    View view;
    // findRequiredView fails if the id is not in the row layout, so all three ids must be present
    // in it.
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = (android.widget.ImageView) view;
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.subtitle, "field 'subtitle'");
    target.subtitle = (android.widget.TextView) view;
  }

  /**
   * Nulling the fields releases the holder's references to the row's views.
   */
  public static void reset(es.jalbelor.universiada2015.ui.presenter.HotelItemPresenter.HotelViewHolder target) {
    target.icon = null;
    target.title = null;
    target.subtitle = null;
  }
}
