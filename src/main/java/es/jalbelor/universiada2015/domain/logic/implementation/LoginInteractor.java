package es.jalbelor.universiada2015.domain.logic.implementation;

import android.content.Context;
import android.content.SharedPreferences;

import es.jalbelor.universiada2015.domain.logic.interfaces.Login;

import javax.inject.Inject;

/**
 * This interactor checks the login credentials and stores in preferences whether the user is
 * logged in or not.
 */
public class LoginInteractor implements Login {

    /**
     * Hardcoded password accepted by the login
     */
    protected static final String PASSWORD = "Voluntarios.GR2015";

    /**
     * Hardcoded username accepted by the login
     */
    protected static final String USERNAME = "voluntario";

    /**
     * Preferences name where login information will be stored
     */
    protected static final String LOGIN_PREFERENCES = "LoginInteractor.LOGIN_PREFERENCES";

    /**
     * Preference key where login information will be store
     */
    protected static final String LOGIN_KEY = "LoginInteractor.LOGIN_KEY";

    /**
     * Injected Android context. It will be used to access preferences.
     */
    protected Context context = null;

    @Inject
    public LoginInteractor(Context context) {
        this.context = context;
    }

    /**
     * Gets the SharedPreferences instance where the login state is stored
     *
     * @return SharedPreferences instance
     */
    protected SharedPreferences getPreferences() {
        return context.getSharedPreferences(LOGIN_PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isLoggedIn() {
        SharedPreferences preferences = getPreferences();
        // The default is false, so a fresh install or cleared preferences counts as logged out.
        return preferences.getBoolean(LOGIN_KEY, false);
    }

    @Override
    public boolean logIn(String username, String password) {
        boolean isValid = true;

        // The match is exact and case-sensitive. A null username throws NullPointerException, and
        // so does a null password once the username matches.
        if (username.equals(USERNAME) && password.equals(PASSWORD)) {
            // A failed attempt writes nothing, so a user already logged in stays logged in.
            writeLogged(true);
        } else {
            isValid = false;
        }

        return isValid;
    }

    @Override
    public void logOut() {
        // Writes false rather than removing the key. isLoggedIn reads both cases the same way.
        writeLogged(false);
    }

    /**
     * Writes if the user is logged or not
     *
     * @param logged Whether the user is logged or not
     */
    protected void writeLogged(boolean logged) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(LOGIN_KEY, logged);
        // commit writes synchronously, so isLoggedIn sees the new value as soon as this returns.
        editor.commit();
    }
}
