/*
 * Sport entry with a bilingual name and description, main and alternate locations, and a hotel
 * list. Its SportType, icon and header image are found by matching the name field against
 * SPORT_NAMES and reading the same index of the parallel tables. Matching always uses name, never
 * localizedName, so it gives the same result in either language.
 */
package es.jalbelor.universiada2015.domain.model;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.util.LanguageUtil;

import java.util.List;

public class Sport {

    /**
     * These must equal the name field exactly, accents and case included; "Hockey sobre hielo"
     * matches HOCKEY, but "Hockey" matches nothing.
     */
    protected static final String CURLING = "Curling";
    protected static final String FREESTYLE = "Freestyle";
    protected static final String HOCKEY = "Hockey sobre hielo";
    protected static final String SHORT_TRACK = "Short Track";
    protected static final String SKATING = "Patinaje Artístico";
    protected static final String SKI = "Esquí Alpino";
    protected static final String SNOWBOARD = "Snowboard";

    /**
     * The four tables are parallel: index i in each belongs to the same sport, so reordering one
     * without the others mismatches them. Their order differs from SportType's declaration order.
     */
    protected static final String SPORT_NAMES[] = {
            CURLING,
            FREESTYLE,
            HOCKEY,
            SKATING,
            SKI,
            SHORT_TRACK,
            SNOWBOARD
    };

    protected static final SportType SPORT_TYPES[] = {

            SportType.CURLING,
            SportType.FREESTYLE,
            SportType.HOCKEY,
            SportType.SKATING,
            SportType.SKI,
            SportType.SHORT_TRACK,
            SportType.SNOWBOARD
    };

    protected static final int SPORT_ICONS[] = {
            R.drawable.ic_sporticon_curling,
            R.drawable.ic_sporticon_freestyle,
            R.drawable.ic_sporticon_hockey,
            R.drawable.ic_sporticon_skating,
            R.drawable.ic_sporticon_ski,
            R.drawable.ic_sporticon_short_track,
            R.drawable.ic_sporticon_snowboard
    };

    protected static final int SPORT_IMAGES[] = {
            R.drawable.header_curling,
            R.drawable.header_freestyle,
            R.drawable.header_hockey,
            R.drawable.header_skating,
            R.drawable.header_ski,
            R.drawable.header_short_track,
            R.drawable.header_snowboard
    };

    protected String name = "";
    protected String localizedName = "";
    protected String description = "";
    protected String localizedDescription = "";
    /**
     * Either location may be null, and so may accomodations, so callers must check before use.
     */
    protected SportLocation location = null;
    protected SportLocation locationAlt = null;
    protected List<Hotel> accomodations = null;

    public Sport(){
        super();
    }

    public String getName() {
        return LanguageUtil.isSpanish() ? name : localizedName;
    }

    public String getDescription() {
        return LanguageUtil.isSpanish() ? description : localizedDescription;
    }

    public SportLocation getLocation() {
        return location;
    }

    public SportLocation getLocationAlt() {
        return locationAlt;
    }

    public List<Hotel> getAccomodations() {
        return accomodations;
    }

    public SportType getSportType() {

        // Unmatched names give ALL; for example, "Short Track" matches index 5, giving SHORT_TRACK
        // here, ic_sporticon_short_track in getSportIcon and header_short_track in getSportImage.
        SportType value = SportType.ALL;

        for(int i = 0; i < SPORT_NAMES.length; i++) {

            if(name.equals(SPORT_NAMES[i])) {

                value = SPORT_TYPES[i];
                break;
            }
        }

        return value;
    }

    public int getSportIcon() {

        // -1 is returned when the name matches no entry, so callers must check it before using it
        // as a drawable.
        int value = -1;

        for (int i = 0; i < SPORT_NAMES.length; i++) {

            if (name.equals(SPORT_NAMES[i])) {

                value = SPORT_ICONS[i];
                break;
            }
        }

        return value;
    }

    public int getSportImage() {

        int value = -1;

        for(int i = 0; i < SPORT_NAMES.length; i++) {

            if(name.equals(SPORT_NAMES[i])) {

                value = SPORT_IMAGES[i];
                break;
            }
        }

        return value;
    }
}
