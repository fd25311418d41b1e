/*
 * Each test writes through an instance taken from one TestGraph.create() call and reads back
 * through instances from later calls, so a value is seen only if it was stored, not just held in
 * memory. The day and event helpers make model objects that carry nothing but a date or an
 * identifier.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import es.jalbelor.universiada2015.AppTestBase;
import es.jalbelor.universiada2015.TestGraph;
import es.jalbelor.universiada2015.domain.logic.interfaces.Favorites;
import es.jalbelor.universiada2015.domain.logic.interfaces.Login;
import es.jalbelor.universiada2015.domain.model.Event;
import es.jalbelor.universiada2015.domain.model.EventDay;

/**
 * Favourites and the volunteers' login kept in preferences: each check is made by a new instance
 * from a new object graph, as after the next start.
 */
public class PreferencesTest extends AppTestBase {

    @Test
    public void favouritesAreKeptPerDayAndEvent() {
        // The two days differ only in date and the two events only in identifier, so each false
        // assertion below changes one part of the favourite's key.
        EventDay monday = day("09/02/2015 09:00:00");
        EventDay tuesday = day("10/02/2015 09:00:00");
        Event training = event(1000);
        Event shift = event(1001);

        TestGraph.create().get(Favorites.class).setFavorite(monday, training, true);

        Favorites later = TestGraph.create().get(Favorites.class);
        assertTrue(later.isFavorite(monday, training));
        assertFalse(later.isFavorite(monday, shift));
        assertFalse(later.isFavorite(tuesday, training));

        // Unsetting through the later instance must also reach a fresh graph.
        later.setFavorite(monday, training, false);
        assertFalse(TestGraph.create().get(Favorites.class).isFavorite(monday, training));
    }

    @Test
    public void loginIsKeptAndAWrongPairIsRefusedWithoutLoggingOut() {
        Login login = TestGraph.create().get(Login.class);
        assertFalse(login.isLoggedIn());
        assertFalse(login.logIn("voluntario", "wrong"));
        // A fresh graph confirms that the refused pair stored nothing.
        assertFalse(TestGraph.create().get(Login.class).isLoggedIn());

        assertTrue(login.logIn("voluntario", "Voluntarios.GR2015"));
        Login later = TestGraph.create().get(Login.class);
        assertTrue(later.isLoggedIn());
        // A wrong user name with the right password is refused while a login is held, and the next
        // line shows that the refusal leaves that login in place.
        assertFalse(later.logIn("volunteer", "Voluntarios.GR2015"));
        assertTrue(TestGraph.create().get(Login.class).isLoggedIn());

        later.logOut();
        assertFalse(TestGraph.create().get(Login.class).isLoggedIn());
    }

    static EventDay day(String date) {
        EventDay day = new EventDay();
        day.setDate(date);
        return day;
    }

    static Event event(int identifier) {
        Event event = new Event();
        event.setIdentifier(identifier);
        return event;
    }
}
