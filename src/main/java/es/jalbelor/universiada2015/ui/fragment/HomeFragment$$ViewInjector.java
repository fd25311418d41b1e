/*
 * Binds HomeFragment's view fields and click handlers from a layout root through ButterKnife's
 * Finder. inject looks up every id as a required view, so a missing id fails during injection
 * rather than later as a null field. The news_1 to news_6 views are looked up twice: once to
 * attach a click listener and once to build the newsViews list. Both lookups refer to the same
 * views. reset clears only the four field references and leaves the click listeners on the views.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

public class HomeFragment$$ViewInjector {
  /**
   * target is final because the anonymous listeners below capture it and call back into it on
   * every click. source is the object the finder searches for ids.
   */
  public static void inject(ButterKnife.Finder finder, final HomeFragment target, Object source) {
    View view;
    // The description string is used only in the error raised when the id is missing from source.
    view = finder.findRequiredView(source, R.id.weather, "field 'weatherView'");
    target.weatherView = view;
    view = finder.findRequiredView(source, R.id.medals_table, "field 'medalsTable'");
    target.medalsTable = view;
    // Each news listener calls its own handler. HomeFragment maps that handler to a fixed index,
    // so news_1 opens item 0 and news_6 opens item 5.
    view = finder.findRequiredView(source, R.id.news_1, "method 'onNews1Selected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onNews1Selected();
        }
      });
    view = finder.findRequiredView(source, R.id.news_2, "method 'onNews2Selected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onNews2Selected();
        }
      });
    view = finder.findRequiredView(source, R.id.news_3, "method 'onNews3Selected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onNews3Selected();
        }
      });
    view = finder.findRequiredView(source, R.id.news_4, "method 'onNews4Selected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onNews4Selected();
        }
      });
    view = finder.findRequiredView(source, R.id.news_5, "method 'onNews5Selected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onNews5Selected();
        }
      });
    view = finder.findRequiredView(source, R.id.news_6, "method 'onNews6Selected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onNews6Selected();
        }
      });
    // The remaining listeners go to handlers that forward straight to activity listeners, with no
    // index involved.
    view = finder.findRequiredView(source, R.id.show_all_news, "method 'onShowAllNewsSelected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onShowAllNewsSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.how_to_move_granada, "method 'onTransportSelected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onTransportSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.universiada, "method 'onUniversiadaSelected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onUniversiadaSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.sports, "method 'onSportsSelected'");
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.onSportsSelected();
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
    // listOf keeps argument order, so newsViews.get(i) is news_(i+1). Slot i is both where
    // showNews renders feed item i and what openNews(i) opens.
    target.newsViews = ButterKnife.Finder.listOf(
      finder.findRequiredView(source, R.id.news_1, "newsViews")
      , 
      finder.findRequiredView(source, R.id.news_2, "newsViews")
      , 
      finder.findRequiredView(source, R.id.news_3, "newsViews")
      , 
      finder.findRequiredView(source, R.id.news_4, "newsViews")
      , 
      finder.findRequiredView(source, R.id.news_5, "newsViews")
      , 
      finder.findRequiredView(source, R.id.news_6, "newsViews")
    );
    // The ViewGroup casts fail here, at injection time, if a medal id belongs to a plain View in
    // the layout.
    target.medalViews = ButterKnife.Finder.listOf(
      (ViewGroup) finder.findRequiredView(source, R.id.first_medal, "medalViews")
      , 
      (ViewGroup) finder.findRequiredView(source, R.id.second_medal, "medalViews")
      , 
      (ViewGroup) finder.findRequiredView(source, R.id.third_medal, "medalViews")
    );
  }
  /**
   * Nulls the four view fields. The listeners set in inject stay on the old views and still
   * reference target.
   */
  public static void reset(HomeFragment target) {
    target.weatherView = null;
    target.medalsTable = null;
    target.newsViews = null;
    target.medalViews = null;
  }
}
