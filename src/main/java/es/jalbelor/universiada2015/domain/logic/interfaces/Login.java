/*
 * Session contract; logIn returns whether the given credentials were accepted.
 */
package es.jalbelor.universiada2015.domain.logic.interfaces;

public interface Login {

    boolean isLoggedIn();
    boolean logIn(String user, String password);
    void logOut();
}
