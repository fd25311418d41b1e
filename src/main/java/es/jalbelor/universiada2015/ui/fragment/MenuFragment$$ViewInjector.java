/*
 * Wires MenuFragment to its menu layout: inject looks up each view by id and stores loginLayout
 * and signedInOptionsLayout on the fragment. Every looked-up view except signedInOptionsLayout
 * also gets a click listener that calls the matching fragment method, so loginLayout gets both a
 * field and a listener. reset clears just the two fields. inject must run after the layout is
 * inflated, since every lookup is required.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

public class MenuFragment$$ViewInjector {
  /**
   * target is final because each anonymous listener captures it; the single view variable is
   * reused for every lookup, so each id's view is handled right after it is found.
   */
  public static void inject(ButterKnife.Finder finder, final es.jalbelor.universiada2015.ui.fragment.MenuFragment target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from source, and the description string names
    // the field or method to report in that failure.
    view = finder.findRequiredView(source, R.id.login_layout, "field 'loginLayout' and method 'onLogInSelected'");
    target.loginLayout = view;
    // The clicked view p0 is ignored; the listener only forwards to the fragment, which decides
    // what logging in means.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onLogInSelected();
        }
      });
    // Only stored, with no listener: MenuFragment toggles its visibility against loginLayout
    // depending on login state.
    view = finder.findRequiredView(source, R.id.signed_in_options_layout, "field 'signedInOptionsLayout'");
    target.signedInOptionsLayout = view;
    // From here on the views are not kept on the fragment; each listener is the only reference to
    // them that this code creates.
    view = finder.findRequiredView(source, R.id.agenda_layout, "method 'onAgendaSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onAgendaSelected();
        }
      });
    // The media and social entries below all call fragment methods that hand a fixed address to
    // the host activity.
    view = finder.findRequiredView(source, R.id.flickr_layout, "method 'onFlickrSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onFlickrSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.youtube_layout, "method 'onYoutubeSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onYoutubeSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.universiada_tv_layout, "method 'onUniversiadaTVSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onUniversiadaTVSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.fisu_tv_layout, "method 'onFisuTVSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onFisuTVSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.digital_magazine_layout, "method 'onDigitalMagazineSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onDigitalMagazineSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.facebook_layout, "method 'onFacebookSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onFacebookSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.twitter_layout, "method 'onTwitterSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onTwitterSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.website_layout, "method 'onWebsiteSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onWebsiteSelected();
        }
      });
    // home_image is the one lookup that is an image rather than a layout id; it is wired the same
    // way.
    view = finder.findRequiredView(source, R.id.home_image, "method 'onHomeSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onHomeSelected();
        }
      });
    // Schedule, results and medals forward to fragment methods that switch screens instead of
    // opening an address.
    view = finder.findRequiredView(source, R.id.schedule_layout, "method 'onScheduleSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onScheduleSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.results_layout, "method 'onResultsSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onResultsSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.medals_layout, "method 'onMedalsSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onMedalsSelected();
        }
      });
    // Each sport entry calls its own fragment method, which passes a fixed SportType to the
    // listener; adding a sport needs a new id here and a method there.
    view = finder.findRequiredView(source, R.id.curling_layout, "method 'onCurlingSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onCurlingSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.hockey_layout, "method 'onHockeySelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onHockeySelected();
        }
      });
    view = finder.findRequiredView(source, R.id.skating_layout, "method 'onSkatingSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onSkatingSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.short_track_layout, "method 'onShortTrackSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onShortTrackSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.snowboard_layout, "method 'onSnowboardSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onSnowboardSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.ski_layout, "method 'onSkiSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onSkiSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.freestyle_layout, "method 'onFreestyleSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onFreestyleSelected();
        }
      });
    // news_layout calls onNewsSelected, which the fragment routes to the volunteers news screen.
    view = finder.findRequiredView(source, R.id.news_layout, "method 'onNewsSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onNewsSelected();
        }
      });
    // exit_layout triggers onExitSelected, the logout path, mirroring login_layout at the top.
    view = finder.findRequiredView(source, R.id.exit_layout, "method 'onExitSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onExitSelected();
        }
      });
    // Sponsor, associates and downloads call protected fragment methods; the listener reaches them
    // because this class sits in the same package.
    view = finder.findRequiredView(source, R.id.sponsor_layout, "method 'onSponsorSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onSponsorSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.associates_layout, "method 'onAssociatesSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onAssociatesSelected();
        }
      });
    view = finder.findRequiredView(source, R.id.downloads_layout, "method 'onDownloadsSelected'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onDownloadsSelected();
        }
      });
  }

  /**
   * Only the two stored fields are cleared; the click listeners stay on the old views, which still
   * hold target until those views are dropped.
   */
  public static void reset(es.jalbelor.universiada2015.ui.fragment.MenuFragment target) {
    target.loginLayout = null;
    target.signedInOptionsLayout = null;
  }
}
