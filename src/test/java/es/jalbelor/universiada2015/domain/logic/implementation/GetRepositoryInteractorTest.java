package es.jalbelor.universiada2015.domain.logic.implementation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;

import java.time.Duration;

import dagger.ObjectGraph;
import es.jalbelor.universiada2015.Answers;
import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.TestGraph;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetRepository;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetSports;
import es.jalbelor.universiada2015.domain.model.Repository;
import es.jalbelor.universiada2015.executor.interfaces.Executor;

/**
 * The repository is loaded, and its callback called, only once both the bundled sports and the
 * games data are in; a failure of either is reported.
 */
public class GetRepositoryInteractorTest extends AppTestBase {

    static final String GAMES = "http://data-backend.example/JSONUniversiada/Calendario.json";

    @Test
    public void repositoryCallsBackOnlyWhenSportsAndGamesDataAreBothLoaded() throws Exception {
        // The sports alone: the games data fails and nothing is cached.
        server.fail(GAMES, 500);
        ObjectGraph graph = TestGraph.create();
        final Repository repository = graph.get(Repository.class);
        final Answers answers = new Answers();
        graph.get(GetRepository.class).execute(answers);
        waitUntil(() -> !repository.getSportList().isEmpty() && answers.any());
        settle();
        assertEquals(0, answers.loaded.size());
        assertEquals(1, answers.errors);

        // The games data alone: the sports fail.
        server.reset();
        ObjectGraph other = TestGraph.create();
        final Repository gamesOnly = other.get(Repository.class);
        GetSports failing = callback -> callback.onErrorLoading();
        new GetRepositoryInteractor(gamesOnly, other.get(GetUniversiadaCache.class), failing,
                other.get(Executor.class)).execute(answers);
        waitUntil(() -> gamesOnly.getUniversiada().getSchedule() != null);
        settle();
        assertEquals(0, answers.loaded.size());
        assertEquals(2, answers.errors);

        // Both.
        graph.get(GetRepository.class).execute(answers);
        waitUntil(() -> answers.loaded.size() > 0);
        assertTrue(repository.getUniversiada().getSchedule().size() > 0);

        // Again with the games data failing: the copy loaded before stays, with no error.
        server.fail(GAMES, 500);
        final int before = server.hits(GAMES);
        graph.get(GetRepository.class).execute(answers);
        waitUntil(() -> server.hits(GAMES) > before);
        settle();
        assertEquals(2, answers.errors);
    }

    private void settle() throws Exception {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(50);
        }
    }
}
