package es.jalbelor.universiada2015;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import es.jalbelor.universiada2015.ui.activity.MainActivity;
import es.jalbelor.universiada2015.ui.fragment.HomeFragment;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import server.RemoteServer;

/**
 * Runs the real application under Robolectric with the remote servers' stand-in behind the JVM
 * proxy setting, and the apps that the app hands off to (browser, dialler, maps, calendar)
 * installed in Robolectric's package manager.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected static RemoteServer server = null;

    @Before
    public void setUpHosts() throws Exception {
        if (server == null) {
            server = RemoteServer.start(0);
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));

        install("browser", Intent.ACTION_VIEW, "http", null);
        install("browser", Intent.ACTION_VIEW, "https", null);
        install("dialer", Intent.ACTION_DIAL, "tel", null);
        install("maps", Intent.ACTION_VIEW, "geo", null);
        install("calendar", Intent.ACTION_EDIT, null, "vnd.android.cursor.item/event");
    }

    @After
    public void resetServer() {
        server.reset();
    }

    protected void install(String app, String action, String scheme, String type) throws Exception {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName component = new ComponentName("host." + app, "host." + app + ".Main");
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        if (scheme != null) {
            filter.addDataScheme(scheme);
        }
        if (type != null) {
            filter.addDataType(type);
        }
        packageManager.addActivityIfNotPresent(component);
        packageManager.addIntentFilterForActivity(component, filter);
    }

    /**
     * Runs the main looper (its clock too, so retries come due) while the background threads
     * work, until the condition holds.
     */
    protected void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the app as its launcher does and waits for the home screen.
     */
    protected MainActivity startHome() throws Exception {
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> content(activity) instanceof HomeFragment);
        return activity;
    }

    protected static Fragment content(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /**
     * The next activity that the app started, or fails.
     */
    protected Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            fail("no activity started");
        }
        return intent;
    }

    /**
     * The texts of the shown views under the activity's window, one a line.
     */
    protected String screenText(Activity activity) {
        StringBuilder text = new StringBuilder();
        collectText(activity.getWindow().getDecorView(), text);
        return text.toString();
    }

    private void collectText(View view, StringBuilder text) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
