/*
 * Holds the fixed server addresses, feed addresses, asset file name and map coordinates that the
 * app's services and screens read. The one language-dependent value is the news feed: getRSS picks
 * between a Spanish and an English feed each time it is called, while getVolunteerRSS returns a
 * single feed.
 */
package es.jalbelor.universiada2015.domain;

import es.jalbelor.universiada2015.util.LanguageUtil;

public class Constants {

    public static final String UNIVERSIADA_SERVER = "http://data-backend.example/JSONUniversiada";

    public static final String WEATHER_SERVER = "http://api.openweathermap.org/data/2.5/forecast";

    public static final String MEDALS_SERVER = "http://wuni15.sportresult.com/HIDE/en";

    public static final String RESULT_SERVER = "http://wuni15.sportresult.com/HIDE/en/DetailedScheduleByDate/Comp";

    public static final String MEDALS_FLAG_SERVER = "http://wuni15.sportresult.com";

    public static final String AGENDA_SERVER = "http://www.event-host.example/aula-voluntarios/calendar";

    public static final String SPORTS_FILE = "sports.json";

    public static final String TRAIN_URL = "http://www.granadacitytour.com";

    public static final String UNIVERSIADA_URL = "http://www.event-host.example";

    /**
     * GetForecastInteractor sends this coordinate pair as the location of every forecast request,
     * retries included.
     */
    public static final float LATITUDE_SIERRA_NEVADA = 37.05352F;

    public static final float LONGITUDE_SIERRA_NEVADA = -3.310988F;

    private static final String UNIVERSIADA_RSS = "http://event-host.example/es/noticiasapp?format=feed&type=rss";

    private static final String UNIVERSIADA_RSS_EN = "http://event-host.example/en/noticiasapp-en?format=feed&type=rss";

    /**
     * This is checked on every call, so a language change shows up on the next call without a
     * restart.
     */
    public static String getRSS(){
        return LanguageUtil.isSpanish() ? UNIVERSIADA_RSS : UNIVERSIADA_RSS_EN;
    }

    private static final String VOLUNTEER_RSS = "http://www.event-host.example/aula-voluntarios/rss/file.php/69/RSS_TOKEN_PLACEHOLDER/mod_forum/13/rss.xml";

    /**
     * This returns the same feed whatever the device language, unlike getRSS.
     */
    public static String getVolunteerRSS(){
        return VOLUNTEER_RSS;
    }
}
