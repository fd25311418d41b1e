/*
 * Side menu that turns taps into calls on the host activity through OnMenuSelectionListener: the
 * activity is cast to that listener on attach, and each click handler either opens one of the
 * fixed addresses, switches to a screen, or picks a SportType. Login state is read from the same
 * listener on every resume and on refresh, and decides which of the login row or the signed-in
 * options is visible. Handlers must only run after onAttach, since the listener field starts null.
 */
package es.jalbelor.universiada2015.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import butterknife.InjectView;
import butterknife.OnClick;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.ui.listener.OnMenuSelectionListener;

public class MenuFragment extends BaseFragment {

  /**
   * Fixed addresses handed unchanged to onOpenURLSelected; the listener, not this class, decides
   * how to open them.
   */
  protected static final String FACEBOOK_URL = "https://www.facebook.com/ExampleGames";
  protected static final String TWITTER_URL = "https://twitter.com/Example_Games";
  protected static final String WEBSITE_URL = "http://www.games.example";
  protected static final String FLICKR_URL = "https://www.flickr.com/photos/00000000@N00";
  protected static final String YOUTUBE_URL = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID";

  protected static final String UNIVERSIADA_TV_URL = "https://www.youtube.com/user/ExampleGames/";
  protected static final String FISU_TV_URL = "https://www.youtube.com/user/FISUTV";
  protected static final String DIGITAL_MAGAZINE_URL =
      "http://www.games.example/es/la-universiada/revista-digital";

  protected static final String SPONSOR_URL = "http://games.example/universiade-sponsors/";
  protected static final String ASSOCIATES_URL = "http://games.example/universiade-partners/";
  protected static final String DOWNLOADS_URL = "http://games.example/universiade-downloads/";

  /**
   * These two are mutually exclusive on screen; updateUIBasedOnLogin shows exactly one of them.
   */
  @InjectView(R.id.login_layout) protected View loginLayout = null;
  @InjectView(R.id.signed_in_options_layout) protected View signedInOptionsLayout = null;

  protected OnMenuSelectionListener onMenuSelectionListener = null;

  /**
   * Arguments are set to an empty Bundle so getArguments returns a Bundle rather than null.
   */
  public static MenuFragment newInstance() {
    MenuFragment menuFragment = new MenuFragment();
    Bundle fragmentArgs = new Bundle();
    menuFragment.setArguments(fragmentArgs);
    return menuFragment;
  }

  @Override protected int getFragmentLayout() {
    return R.layout.fragment_menu;
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Throws ClassCastException if the host activity does not implement OnMenuSelectionListener.
    onMenuSelectionListener = (OnMenuSelectionListener) activity;
  }

  @Override public void onResume() {
    super.onResume();

    // Re-checked on each resume because login state can change while the fragment is not in front,
    // for example after logIn or logOut calls.
    updateUIBasedOnLogin();
  }

  /**
   * Lets the host update the menu after a login change without waiting for onResume; it needs the
   * view to exist, since it touches both layouts.
   */
  public void refresh() {
    updateUIBasedOnLogin();
  }

  protected void updateUIBasedOnLogin() {
    // Logged in: the login row is hidden with GONE, so it takes no space, and the signed-in
    // options appear; logged out is the reverse.
    if (onMenuSelectionListener.isLoggedIn()) {
      loginLayout.setVisibility(View.GONE);
      signedInOptionsLayout.setVisibility(View.VISIBLE);
    } else {
      loginLayout.setVisibility(View.VISIBLE);
      signedInOptionsLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Agenda and schedule both open the schedule for SportType.ALL and differ only in the boolean
   * flag: true here, false in onScheduleSelected.
   */
  @OnClick(R.id.agenda_layout) public void onAgendaSelected() {
    onMenuSelectionListener.onScheduleSelected(SportType.ALL, true);
  }

  @OnClick(R.id.flickr_layout) public void onFlickrSelected() {
    onMenuSelectionListener.onOpenURLSelected(FLICKR_URL);
  }

  @OnClick(R.id.youtube_layout) public void onYoutubeSelected() {
    onMenuSelectionListener.onOpenURLSelected(YOUTUBE_URL);
  }

  @OnClick(R.id.universiada_tv_layout) public void onUniversiadaTVSelected() {
    onMenuSelectionListener.onOpenURLSelected(UNIVERSIADA_TV_URL);
  }

  @OnClick(R.id.fisu_tv_layout) public void onFisuTVSelected() {
    onMenuSelectionListener.onOpenURLSelected(FISU_TV_URL);
  }

  @OnClick(R.id.digital_magazine_layout) public void onDigitalMagazineSelected() {
    onMenuSelectionListener.onOpenURLSelected(DIGITAL_MAGAZINE_URL);
  }

  @OnClick(R.id.facebook_layout) public void onFacebookSelected() {
    onMenuSelectionListener.onOpenURLSelected(FACEBOOK_URL);
  }

  @OnClick(R.id.twitter_layout) public void onTwitterSelected() {
    onMenuSelectionListener.onOpenURLSelected(TWITTER_URL);
  }

  @OnClick(R.id.website_layout) public void onWebsiteSelected() {
    onMenuSelectionListener.onOpenURLSelected(WEBSITE_URL);
  }

  @OnClick(R.id.home_image) public void onHomeSelected() {
    onMenuSelectionListener.onHomeSelected();
  }

  @OnClick(R.id.schedule_layout) public void onScheduleSelected() {
    onMenuSelectionListener.onScheduleSelected(SportType.ALL, false);
  }

  @OnClick(R.id.results_layout) public void onResultsSelected() {
    onMenuSelectionListener.onResultsSelected();
  }

  @OnClick(R.id.medals_layout) public void onMedalsSelected() {
    onMenuSelectionListener.onMedalsSelected();
  }

  /**
   * Each sport handler passes a single fixed SportType, so the listener receives one sport per
   * tap.
   */
  @OnClick(R.id.curling_layout) public void onCurlingSelected() {
    onMenuSelectionListener.onSportSelected(SportType.CURLING);
  }

  @OnClick(R.id.hockey_layout) public void onHockeySelected() {
    onMenuSelectionListener.onSportSelected(SportType.HOCKEY);
  }

  @OnClick(R.id.skating_layout) public void onSkatingSelected() {
    onMenuSelectionListener.onSportSelected(SportType.SKATING);
  }

  @OnClick(R.id.short_track_layout) public void onShortTrackSelected() {
    onMenuSelectionListener.onSportSelected(SportType.SHORT_TRACK);
  }

  @OnClick(R.id.snowboard_layout) public void onSnowboardSelected() {
    onMenuSelectionListener.onSportSelected(SportType.SNOWBOARD);
  }

  @OnClick(R.id.ski_layout) public void onSkiSelected() {
    onMenuSelectionListener.onSportSelected(SportType.SKI);
  }

  @OnClick(R.id.freestyle_layout) public void onFreestyleSelected() {
    onMenuSelectionListener.onSportSelected(SportType.FREESTYLE);
  }

  /**
   * The news entry goes to onVolunteersNewsSelected, not to a general news call.
   */
  @OnClick(R.id.news_layout) public void onNewsSelected() {
    onMenuSelectionListener.onVolunteersNewsSelected();
  }

  /**
   * Login and exit delegate the whole session change to the listener; the menu updates only on the
   * next onResume or refresh.
   */
  @OnClick(R.id.login_layout) protected void onLogInSelected() {
    onMenuSelectionListener.logIn();
  }

  @OnClick(R.id.exit_layout) protected void onExitSelected() {
    onMenuSelectionListener.logOut();
  }

  @OnClick(R.id.sponsor_layout) protected void onSponsorSelected() {
    onMenuSelectionListener.onOpenURLSelected(SPONSOR_URL);
  }

  @OnClick(R.id.associates_layout) protected void onAssociatesSelected() {
    onMenuSelectionListener.onOpenURLSelected(ASSOCIATES_URL);
  }

  @OnClick(R.id.downloads_layout) protected void onDownloadsSelected() {
    onMenuSelectionListener.onOpenURLSelected(DOWNLOADS_URL);
  }
}
