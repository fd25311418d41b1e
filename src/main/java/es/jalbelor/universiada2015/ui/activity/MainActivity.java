/*
 * Main screen: a drawer holding MenuFragment, a CountdownFragment and a content frame whose
 * section changes as listener callbacks arrive. onCreate injects Navigator, Login and
 * GetRepository, sets up the drawer toggle, adds the menu and countdown on a fresh start only,
 * then starts loading the repository; the home section appears on the first onRepositoryLoaded.
 * Sections shown in place go through showContent and the back stack, while the others go to
 * Navigator to open separate screens. Login state lives in Login, and the menu is refreshed after
 * each log in or out.
 */
package es.jalbelor.universiada2015.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.UniversiadaApplication;
import es.jalbelor.universiada2015.domain.Constants;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetRepository;
import es.jalbelor.universiada2015.domain.logic.interfaces.Login;
import es.jalbelor.universiada2015.domain.logic.interfaces.Navigator;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.ui.fragment.CountdownFragment;
import es.jalbelor.universiada2015.ui.fragment.HomeFragment;
import es.jalbelor.universiada2015.ui.fragment.MedalsFragment;
import es.jalbelor.universiada2015.ui.fragment.MenuFragment;
import es.jalbelor.universiada2015.ui.fragment.ResultsFragment;
import es.jalbelor.universiada2015.ui.fragment.ScheduleFragment;
import es.jalbelor.universiada2015.ui.fragment.SportDetailFragment;
import es.jalbelor.universiada2015.ui.fragment.SportsFragment;
import es.jalbelor.universiada2015.ui.listener.OnEventSelectionListener;
import es.jalbelor.universiada2015.ui.listener.OnHotelsSelectionListener;
import es.jalbelor.universiada2015.ui.listener.OnMapSelectionListener;
import es.jalbelor.universiada2015.ui.listener.OnMedalsSelectionListener;
import es.jalbelor.universiada2015.ui.listener.OnMenuSelectionListener;
import es.jalbelor.universiada2015.ui.listener.OnNewsSelectionListener;
import es.jalbelor.universiada2015.ui.listener.OnResultsSelectionListener;
import es.jalbelor.universiada2015.ui.listener.OnSportsSelectionListener;
import es.jalbelor.universiada2015.ui.listener.OnTransportSelectionListener;
import es.jalbelor.universiada2015.ui.listener.OnUniversiadaSelectionListener;

import javax.inject.Inject;

import nl.matshofman.saxrssreader.RssItem;

/**
 * The launcher: the side menu in a drawer beside the content, the countdown above it. The home
 * screen shows once the repository is loaded; the other sections replace it in the content.
 */
public class MainActivity extends AppCompatActivity implements OnMenuSelectionListener,
        OnNewsSelectionListener, OnTransportSelectionListener, OnUniversiadaSelectionListener,
        OnSportsSelectionListener, OnMedalsSelectionListener, OnMapSelectionListener,
        OnHotelsSelectionListener, OnResultsSelectionListener, OnEventSelectionListener,
        GetRepository.Callback {

    /**
     * Filled by inject at the start of onCreate; every callback below uses them, so injection must
     * come before anything else.
     */
    @Inject protected Navigator navigator = null;
    @Inject protected Login login = null;
    @Inject protected GetRepository getRepository = null;

    /**
     * Set in onCreate; onPostCreate, onOptionsItemSelected and the section methods use them
     * afterwards.
     */
    protected DrawerLayout drawerLayout = null;
    protected ActionBarDrawerToggle drawerToggle = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((UniversiadaApplication) getApplication()).inject(this);

        setContentView(R.layout.activity_main);

        drawerLayout = ButterKnife.findById(this, R.id.drawer_layout);
        // The toggle drives the home button and opens or closes the drawer; as the drawer's
        // listener it also keeps its icon in step with drags.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.setDrawerListener(drawerToggle);
        // Needs a theme with a support action bar, since the result is used without a check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The menu and countdown are added only on a fresh start; after recreation the fragment
        // manager brings back the earlier ones.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.menu_frame, MenuFragment.newInstance())
                    .add(R.id.countdown_frame, CountdownFragment.newInstance())
                    .commit();
        }

        // The callback may come twice (cached data, then the network's)
        getRepository.execute(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Matches the toggle's icon to the drawer state restored during onCreate, so it has to run
        // after restoring, here in onPostCreate.
        drawerToggle.syncState();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles taps on the home button first; any other item falls through to the
        // default handling.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onRepositoryLoaded() {
        // Only the first load shows the home screen
        if (getSupportFragmentManager().findFragmentById(R.id.content_frame) == null) {
            // commitAllowingStateLoss lets a load that ends after the state was saved still show
            // home, where commit would throw; if the activity is then recreated, the transaction
            // is lost.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, HomeFragment.newInstance())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onErrorLoadingRepository() {
        // Shown on each failed load; the content frame keeps whatever it had.
        Toast.makeText(this, R.string.error_loading_data, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows a section in the content; back returns to the one before.
     */
    protected void showContent(Fragment fragment) {
        // addToBackStack(null) records each swap without a name, so back undoes one section at a
        // time; onHomeSelected clears them all.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment)
                .addToBackStack(null)
                .commit();
        // Closing the drawer after the swap reveals the chosen section at once.
        drawerLayout.closeDrawers();
    }

    /**
     * Expects the menu frame to hold a MenuFragment, which onCreate adds on a fresh start.
     */
    protected void refreshMenu() {
        ((MenuFragment) getSupportFragmentManager().findFragmentById(R.id.menu_frame)).refresh();
    }

    /* OnMenuSelectionListener */

    @Override
    public void onHomeSelected() {
        // Popping inclusively with a null name empties the whole back stack, so back from home
        // leaves the activity instead of returning to earlier sections.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Home replaces the content without a back stack entry and becomes the root again.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, HomeFragment.newInstance())
                .commit();
        drawerLayout.closeDrawers();
    }

    @Override
    public void onSportSelected(SportType sportType) {
        showContent(SportDetailFragment.newInstance(sportType));
    }

    @Override
    public void onResultsSelected() {
        showContent(ResultsFragment.newInstance());
    }

    @Override
    public void onScheduleSelected(SportType sportType, boolean showAgenda) {
        showContent(ScheduleFragment.newInstance(sportType, showAgenda));
    }

    @Override
    public void onMedalsSelected() {
        showContent(MedalsFragment.newInstance());
    }

    @Override
    public void onVolunteersNewsSelected() {
        // Volunteers' news opens in a separate screen on the volunteer feed, not in the content
        // frame.
        navigator.openNews(this, Constants.getVolunteerRSS());
    }

    @Override
    public void onOpenURLSelected(String url) {
        navigator.openURL(this, url);
    }

    @Override
    public boolean isLoggedIn() {
        return login.isLoggedIn();
    }

    /**
     * Asks for the user name and password; a wrong pair is refused with a message.
     */
    @Override
    public void logIn() {
        // Inflated with a null parent because the dialog provides the container; the fields are
        // read from this same view when OK is tapped.
        final View view = getLayoutInflater().inflate(R.layout.dialog_login, null);
        new AlertDialog.Builder(this)
                .setTitle(R.string.login_title)
                .setView(view)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EditText user = ButterKnife.findById(view, R.id.login_user);
                        EditText password = ButterKnife.findById(view, R.id.login_password);
                        // Login decides whether the pair is valid; this only reports a refusal.
                        if (!login.logIn(user.getText().toString(), password.getText().toString())) {
                            Toast.makeText(MainActivity.this, R.string.login_error, Toast.LENGTH_LONG).show();
                        }
                        // Runs on success and on failure alike, so the menu matches Login's state
                        // after every attempt.
                        refreshMenu();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void logOut() {
        login.logOut();
        // Refreshed after the state change so the menu shows the logged-out state.
        refreshMenu();
    }

    /* OnNewsSelectionListener */

    @Override
    public void onNewsItemSelected(RssItem item) {
        // A news item's link opens through Navigator, outside the content frame.
        navigator.openURL(this, item.getLink());
    }

    @Override
    public void onAllNewsSelected() {
        navigator.openNews(this, Constants.getRSS());
    }

    /* Home sections */

    @Override
    public void onTransportSelected() {
        navigator.openTransport(this);
    }

    @Override
    public void onUniversiadaSelected() {
        navigator.openUniversiadaDetails(this);
    }

    @Override
    public void onSportsSelected() {
        // The sports list joins the back stack like the menu's sections.
        showContent(SportsFragment.newInstance());
    }

    @Override
    public void onMedalsSelectedForSportType(SportType sportType) {
        // Medals for one sport open a separate screen rather than the in-place medal section.
        navigator.openMedalDetail(this, sportType);
    }

    /* Sport detail */

    @Override
    public void onMapSelected(String title, String subtitle, float lat, float lon) {
        navigator.openMap(this, title, subtitle, lat, lon);
    }

    @Override
    public void onHotelsSelected(SportType sportType) {
        // Hotels and a sport's results open separate screens, each keyed by the sport type.
        navigator.openHotels(this, sportType);
    }

    @Override
    public void onResultsForSportSelected(SportType sportType) {
        navigator.openResultCategory(this, sportType);
    }

    /* Schedule */

    @Override
    public void onEventSelected(int day, int eventID) {
        // Passes the day index and event ID on unchanged to the event detail screen.
        navigator.openEventDetails(this, day, eventID);
    }

    /**
     * ScheduleFragment handles long presses itself.
     */
    @Override
    public void onEventLongClicked(int day, int eventID) {
    }
}
