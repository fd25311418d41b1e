/*
 * Binds a ResultGameViewHolder's nine fields to views found by id and clears them again in reset.
 * Eight fields are cast to TextView or ImageView. The score layout is kept as a plain View,
 * because it is only shown or hidden. The timeText field is found under the time id.
 */
package es.jalbelor.universiada2015.ui.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

// Generated code from Butterknife. Do not modify!
public class ResultGameItemPresenter$ResultGameViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ResultGameItemPresenter.ResultGameViewHolder target, Object source) {
    View view;
    // Each description string names its field so that a missing id can be reported against it; a
    // view of another widget type fails at the cast.
    view = finder.findRequiredView(source, R.id.header_text, "field 'headerText'");
    target.headerText = (TextView) view;
    view = finder.findRequiredView(source, R.id.result_text, "field 'resultText'");
    target.resultText = (TextView) view;
    view = finder.findRequiredView(source, R.id.game_title_text, "field 'gameTitleText'");
    target.gameTitleText = (TextView) view;
    view = finder.findRequiredView(source, R.id.participant1_text, "field 'participant1Text'");
    target.participant1Text = (TextView) view;
    view = finder.findRequiredView(source, R.id.participant2_text, "field 'participant2Text'");
    target.participant2Text = (TextView) view;
    view = finder.findRequiredView(source, R.id.time, "field 'timeText'");
    target.timeText = (TextView) view;
    view = finder.findRequiredView(source, R.id.participant1_flag, "field 'participant1Flag'");
    target.participant1Flag = (ImageView) view;
    view = finder.findRequiredView(source, R.id.participant2_flag, "field 'participant2Flag'");
    target.participant2Flag = (ImageView) view;
    view = finder.findRequiredView(source, R.id.score_layout, "field 'scoreLayout'");
    target.scoreLayout = view;
  }

  /**
   * Must null the same fields that inject sets, so the holder keeps no references to the row's
   * views.
   */
  public static void reset(ResultGameItemPresenter.ResultGameViewHolder target) {
    target.headerText = null;
    target.resultText = null;
    target.gameTitleText = null;
    target.participant1Text = null;
    target.participant2Text = null;
    target.timeText = null;
    target.participant1Flag = null;
    target.participant2Flag = null;
    target.scoreLayout = null;
  }
}
