/*
 * Binds the TouchImageView with id image in a SingleImageFragment's layout to its imageView field,
 * with the finder reporting the field by name if the id is missing. reset clears that field again.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.ui.view.TouchImageView;

public class SingleImageFragment$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, SingleImageFragment target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image, "field 'imageView'");
    target.imageView = (TouchImageView) view;
  }

  public static void reset(SingleImageFragment target) {
    target.imageView = null;
  }
}
