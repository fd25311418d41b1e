/*
 * Binds the description text view of UniversiadaFragment's layout and sends clicks on the
 * more-info view to onMoreInfoClicked. Both ids are required, and the finder reports a missing one
 * by naming the field or method. reset clears only the description field.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

public class UniversiadaFragment$$ViewInjector {
  public static void inject(final ButterKnife.Finder finder, final es.jalbelor.universiada2015.ui.fragment.UniversiadaFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.description, "field 'description'");
    target.description = (android.widget.TextView) view;
    view = finder.findRequiredView(source, R.id.more_info, "method 'onMoreInfoClicked'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onMoreInfoClicked();
        }
      });
  }

  public static void reset(es.jalbelor.universiada2015.ui.fragment.UniversiadaFragment target) {
    target.description = null;
  }
}
