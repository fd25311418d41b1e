/*
 * Gson-mapped weather condition whose icon code selects a drawable icon and a background. KEYS,
 * ICONS and BACKGROUNDS are parallel arrays of 19 entries each, so a code's index in KEYS picks
 * the matching entry in the other two arrays. getPositionForKey finds that index for both getIcon
 * and getBackground.
 */
package es.jalbelor.universiada2015.domain.model.weather;

import com.google.gson.annotations.SerializedName;

import es.jalbelor.universiada2015.R;

public class Weather {

    /**
     * Order matters here: each index must line up with the same index in ICONS and BACKGROUNDS.
     * Adding a key means adding an entry to both of those arrays at the same position.
     */
    protected final static String[] KEYS = {
            "01d", "01dd", "02d", "03d", "04d", "09d", "10d", "11d", "13d", "50d", // Day
            "01n", "02n", "03n", "04n", "09n", "10n", "11n", "13n", "50n"
    };

    protected final static int[] ICONS = {
            R.drawable.weather_clear, R.drawable.weather_clear, R.drawable.weather_few, R.drawable.weather_few, R.drawable.weather_broken, R.drawable.weather_shower,
            R.drawable.weather_rain, R.drawable.weather_tstorm, R.drawable.weather_snow, R.drawable.weather_mist, // Day
            R.drawable.weather_moon, R.drawable.weather_few_night, R.drawable.weather_few_night, R.drawable.weather_broken, R.drawable.weather_shower,
            R.drawable.weather_rain_night, R.drawable.weather_tstorm, R.drawable.weather_snow, R.drawable.weather_mist
    };

    protected final static int[] BACKGROUNDS = {
            R.drawable.weather_sun_background, R.drawable.weather_sun_background, R.drawable.weather_sun_background, R.drawable.weather_sun_background, R.drawable.weather_sun_background, R.drawable.weather_rain_background,
            R.drawable.weather_rain_background, R.drawable.weather_rain_background, R.drawable.weather_snow_background, R.drawable.weather_myst_background, // Day
            R.drawable.weather_sun_background, R.drawable.weather_sun_background, R.drawable.weather_sun_background, R.drawable.weather_sun_background, R.drawable.weather_rain_background,
            R.drawable.weather_rain_background, R.drawable.weather_rain_background, R.drawable.weather_snow_background, R.drawable.weather_myst_background
    };

    protected int id = 0;
    @SerializedName("main")
    protected String name = "";
    protected String description = "";
    /**
     * Defaults to empty, which maps to index 0 when the JSON has no icon.
     */
    protected String icon = "";

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getIcon() {
        return ICONS[getPositionForKey(icon)];
    }

    public int getBackground() {
        return BACKGROUNDS[getPositionForKey(icon)];
    }

    /**
     * Uses an exact, case-sensitive match. For example, "02d" gives index 2, so ICONS[2] is
     * weather_few and BACKGROUNDS[2] is the sun background. Unknown or empty codes fall back to
     * index 0.
     */
    protected int getPositionForKey(final String key) {
        for(int i = 0; i < KEYS.length; i++) {
            if(KEYS[i].equals(key)) {
                return i;
            }
        }
        return 0;
    }

}
