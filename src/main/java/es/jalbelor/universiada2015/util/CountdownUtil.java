package es.jalbelor.universiada2015.util;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Time left until the opening day of the games, 4 February 2015 in Granada.
 */
public class CountdownUtil {

    protected static long getOpeningTime() {
        Calendar opening = Calendar.getInstance(TimeZone.getTimeZone("Europe/Madrid"));
        opening.clear();
        opening.set(2015, Calendar.FEBRUARY, 4);
        return opening.getTimeInMillis();
    }

    /**
     * Zero once the opening has passed.
     */
    public static long getRemainingSeconds() {
        return Math.max(0, (getOpeningTime() - System.currentTimeMillis()) / 1000);
    }

    /**
     * No countdown once the opening has passed.
     */
    public static boolean shouldShowCountdown() {
        return getRemainingSeconds() > 0;
    }
}
