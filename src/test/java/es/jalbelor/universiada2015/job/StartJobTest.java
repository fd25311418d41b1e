package es.jalbelor.universiada2015.job;

import static org.junit.Assert.assertTrue;

import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.UniversiadaApplication;
import es.jalbelor.universiada2015.ui.activity.MainActivity;
import es.jalbelor.universiada2015.ui.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 1: the start builds the graph, loads the repository and shows the home screen.
 */
public class StartJobTest extends AppTestBase {

    @Test
    public void startShowsHomeOnceTheRepositoryIsLoaded() throws Exception {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HomeFragment);
        waitUntil(() -> screenText(activity).contains("All medals"));
        assertTrue(screenText(activity), screenText(activity).contains("Russia"));
    }

    @Test
    public void nextStartShowsHomeFromTheCachedGamesDataWhenTheServerFails() throws Exception {
        final MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> first.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HomeFragment);

        // The next start: a new object graph over the same storage, with the games data failing
        server.fail("http://data-backend.example/JSONUniversiada/Calendario.json", 500);
        ((UniversiadaApplication) RuntimeEnvironment.getApplication()).onCreate();
        final MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> next.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HomeFragment);
    }
}
