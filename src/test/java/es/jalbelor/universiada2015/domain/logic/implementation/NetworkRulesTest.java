/*
 * Checks the retry, error and caching rules of the five remote interactors, each taken from a
 * graph built by TestGraph.create() and run against the test server. start() maps an index in
 * REMOTE to the interactor that asks that address, so the first two tests loop over every address
 * with the same assertions. The main looper carries the retry timers. retryWaits() moves its clock
 * one wait at a time to measure each wait, and settle() then moves it a further minute so that any
 * later request or answer would be counted. The last two tests seed the preferences cache and
 * check what GetUniversiadaCache delivers and saves.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;

import com.squareup.okhttp.ConnectionPool;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dagger.ObjectGraph;
import es.jalbelor.universiada2015.Answers;
import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.TestGraph;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetAgenda;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetForecast;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetMedals;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetResults;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.domain.model.Universiada;
import server.RemoteServer;

/**
 * The network rules of the remote interactors, taken from the application's object graph
 * and run against the servers' stand-in.
 */
public class NetworkRulesTest extends AppTestBase {

    static final String GAMES = "http://data-backend.example/JSONUniversiada/Calendario.json";

    /**
     * Order matters here: start() picks the interactor by index, and index 4 falls to the default
     * branch.
     */
    static final String[] REMOTE = {GAMES, "http://api.openweathermap.org/data/2.5/forecast/daily",
            "http://wuni15.sportresult.com/HIDE/en/MedalTallyPartial",
            "http://wuni15.sportresult.com/HIDE/en/DetailedScheduleByDate/Comp/ScheduleEventPartial",
            "http://www.event-host.example/aula-voluntarios/calendar/export_execute.php"};

    /** Starts the graph's remote interactor that asks the URL REMOTE[i]. */
    private void start(ObjectGraph graph, int i, Answers answers) {
        switch (i) {
            case 0: graph.get(GetUniversiadaInteractor.class).execute(answers); break;
            case 1: graph.get(GetForecast.class).execute(answers); break;
            // Medals take a string and results a sport. The empty string and HOCKEY are only the
            // arguments these calls need to ask their address.
            case 2: graph.get(GetMedals.class).execute("", answers); break;
            case 3: graph.get(GetResults.class).execute(SportType.HOCKEY, answers); break;
            default: graph.get(GetAgenda.class).execute(answers);
        }
    }

    @Test
    public void networkFailuresAreRetriedAfterGrowingWaitsThenReportedOnce() throws Exception {
        ObjectGraph graph = TestGraph.create();
        for (int i = 0; i < REMOTE.length; i++) {
            String url = REMOTE[i];
            Answers answers = new Answers();
            // DROP is the failure the retry rule covers, as opposed to the 500 answer of the next
            // test.
            server.fail(url, RemoteServer.DROP);
            // OkHttp silently asks again once when a kept-alive connection drops: start afresh.
            ConnectionPool.getDefault().evictAll();
            int before = server.hits(url);

            start(graph, i, answers);
            List<Long> waits = retryWaits(answers);
            settle();

            // Three waits, doubling from one second, and four hits: the first attempt plus one per
            // wait. After that exactly one error is reported and nothing is loaded.
            assertEquals(url, Arrays.asList(1000L, 2000L, 4000L), waits);
            assertEquals(url, 1 + 3, server.hits(url) - before);
            assertEquals(url, 1, answers.errors);
            assertTrue(url, answers.loaded.isEmpty());
        }
    }

    @Test
    public void otherFailuresAreReportedAtOnce() throws Exception {
        ObjectGraph graph = TestGraph.create();
        for (int i = 0; i < REMOTE.length; i++) {
            String url = REMOTE[i];
            Answers answers = new Answers();
            server.fail(url, 500);
            int before = server.hits(url);

            start(graph, i, answers);
            waitUntil(answers::any);
            settle();

            // A 500 answer gets a single hit and one error with no retry. This is checked only
            // after settle() has moved the clock a minute, so a late retry would show.
            assertEquals(url, 1, server.hits(url) - before);
            assertEquals(url, 1, answers.errors);
            assertTrue(url, answers.loaded.isEmpty());
        }
    }

    @Test
    public void gamesDataComesFromTheCacheFirstThenFromTheNetwork() throws Exception {
        // The cache can answer twice, first from preferences and then from the network.
        // descriptions() lists each answer's first category in arrival order.
        server.put(GAMES, games("Remote"));

        // Nothing cached yet: the network's data alone, and it is kept.
        Answers first = load(TestGraph.create().get(GetUniversiadaCache.class));
        assertEquals(Arrays.asList("Remote"), descriptions(first));
        assertTrue(saved(), saved().contains("Remote"));

        // Next start: what was kept comes first, then the network's newer data, which is kept.
        preferences().edit().putString(GetUniversiadaCache.UNIVERSIADA_KEY, games("Kept")).commit();
        Answers next = load(TestGraph.create().get(GetUniversiadaCache.class));
        assertEquals(Arrays.asList("Kept", "Remote"), descriptions(next));
        assertTrue(saved(), saved().contains("Remote"));
    }

    @Test
    public void gamesDataIsSavedOnlyWhenItChanged() throws Exception {
        // Kept in another layout than Gson writes, so a new save would show.
        String kept = games("Same").replace(":", " : ");
        preferences().edit().putString(GetUniversiadaCache.UNIVERSIADA_KEY, kept).commit();
        server.put(GAMES, games("Same"));
        GetUniversiadaCache cache = TestGraph.create().get(GetUniversiadaCache.class);

        assertEquals(Arrays.asList("Same", "Same"), descriptions(load(cache)));
        // The spaced text is still stored: network data equal in content but written differently
        // caused no save.
        assertEquals(kept, saved());

        server.put(GAMES, games("Changed"));
        // Because nothing was saved, the same cache still answers Same first. Data that really
        // changed then replaces what was kept.
        assertEquals(Arrays.asList("Same", "Changed"), descriptions(load(cache)));
        assertTrue(saved(), saved().contains("Changed"));
    }

    /**
     * Runs the main looper without moving its clock until the interactor either reports or waits
     * for a retry, then moves the clock by just that wait; returns the waits in order.
     */
    private List<Long> retryWaits(Answers answers) throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        List<Long> waits = new ArrayList<>();
        // A fifteen-second wall-clock limit ends the loop with a failure if no answer ever comes.
        long end = System.currentTimeMillis() + 15000;
        while (!answers.any()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            looper.idle();
            // The gap between the next queued task and the looper's current uptime is the pending
            // retry delay. When nothing is due later than now the value is not positive, and the
            // loop only sleeps while the request is in flight.
            long wait = looper.getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
            if (wait > 0 && !answers.any()) {
                waits.add(wait);
                // Advancing by exactly this wait runs the retry and records the wait, which gives
                // 1000, 2000 and 4000 in the first test.
                looper.idleFor(Duration.ofMillis(wait));
            } else {
                Thread.sleep(5);
            }
        }
        return waits;
    }

    /** Lets a minute pass, so that any further attempt or answer would show. */
    private void settle() throws Exception {
        for (int i = 0; i < 6; i++) {
            // Six ten-second steps cover 60 seconds, well past the 7 seconds the three waits add
            // up to. The short sleeps give real time for any request started meanwhile to reach
            // the server.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the cache until the network's answer arrived (the last one), and a while after. */
    private Answers load(GetUniversiadaCache cache) throws Exception {
        final Answers answers = new Answers();
        final int before = server.hits(GAMES);
        cache.execute(answers);
        // Waiting for both a new hit and some answer, then settling, makes sure the network's
        // answer, which comes last, is in before the list is read.
        waitUntil(() -> server.hits(GAMES) > before && !answers.loaded.isEmpty());
        settle();
        assertEquals(0, answers.errors);
        return answers;
    }

    private String games(String category) {
        // Minimal games JSON with a single category whose description carries the marker the tests
        // compare.
        return "{\"places\":[],\"categories\":[{\"identifier\":0,\"description\":\"" + category
                + "\",\"filter_color\":1}],\"schedule\":[]}";
    }

    private List<String> descriptions(Answers answers) {
        List<String> descriptions = new ArrayList<>();
        for (Object universiada : answers.loaded) {
            descriptions.add(((Universiada) universiada).getCategories().get(0).getDescription());
        }
        return descriptions;
    }

    private SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(
                GetUniversiadaCache.UNIVERSIADA_PREFERENCES, Context.MODE_PRIVATE);
    }

    private String saved() {
        return preferences().getString(GetUniversiadaCache.UNIVERSIADA_KEY, "");
    }
}
