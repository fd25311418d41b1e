package es.jalbelor.universiada2015.job;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.UniversiadaApplication;
import es.jalbelor.universiada2015.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start builds the graph, loads the repository and shows the home screen.
 */
public class StartJobTest extends AppTestBase {

    @Test
    public void startShowsHomeOnceTheRepositoryIsLoaded() throws Exception {
        final MainActivity activity = startHome();
        waitUntil(() -> screenText(activity).contains("All medals"));
        assertTrue(screenText(activity), screenText(activity).contains("Russia"));
    }

    @Test
    public void firstStartWithoutTheGamesDataSaysTheyCouldNotBeLoaded() throws Exception {
        server.fail("http://data-backend.example/JSONUniversiada/Calendario.json", 500);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.error_loading_data), ShadowToast.getTextOfLatestToast());
        assertNull(content(activity));
    }

    @Test
    public void nextStartShowsHomeFromTheCachedGamesDataWhenTheServerFails() throws Exception {
        startHome();

        // The next start: a new object graph over the same storage, with the games data failing
        server.fail("http://data-backend.example/JSONUniversiada/Calendario.json", 500);
        ((UniversiadaApplication) RuntimeEnvironment.getApplication()).onCreate();
        // startHome fails unless home shows, which it can only do from the saved copy
        startHome();
    }
}
