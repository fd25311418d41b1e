/*
 * Sports known to the app, each carrying a code string and a drawable icon; ALL has an empty code
 * and, like CEREMONY, uses the vertical logo as its icon.
 */
package es.jalbelor.universiada2015.domain.model;

import es.jalbelor.universiada2015.R;

public enum SportType {

    ALL("", R.drawable.logo_vertical),
    CURLING("CU", R.drawable.ic_sporticon_curling),
    HOCKEY("IH", R.drawable.ic_sporticon_hockey),
    SKATING("FS", R.drawable.ic_sporticon_skating),
    SHORT_TRACK("ST", R.drawable.ic_sporticon_short_track),
    SNOWBOARD("SB", R.drawable.ic_sporticon_snowboard),
    SKI("AS", R.drawable.ic_sporticon_ski),
    FREESTYLE("FR", R.drawable.ic_sporticon_freestyle),
    CEREMONY("ceremony", R.drawable.logo_vertical);

    protected String sportCode = "";
    /**
     * The constructor always overwrites both of these initial values.
     */
    protected int sportIcon = R.drawable.logo_vertical;

    private SportType(String code, int icon) {

        sportCode = code;
        sportIcon = icon;
    }

    public String getSportCode() {
        return sportCode;
    }

    public int getSportIcon() {
        return sportIcon;
    }
}
