/*
 * Schedule category whose integer identifier indexes three parallel tables for its icon, color and
 * SportType, while Gson maps the filter_color key onto filterColor. The identifier must lie
 * between 0 and 8, or those getters throw ArrayIndexOutOfBoundsException. Two categories are equal
 * when their identifiers match.
 */
package es.jalbelor.universiada2015.domain.model;

import com.google.gson.annotations.SerializedName;

import es.jalbelor.universiada2015.R;

public class Category {

    /**
     * The three tables must keep the same length and order, since one identifier picks the
     * matching entry in each; entry 8 is the ceremony, with the logo as icon and a transparent
     * color.
     */
    protected static final int icon[] = {R.drawable.pict_1, R.drawable.pict_2, R.drawable.pict_3, R.drawable.pict_4, R.drawable.pict_5, R.drawable.pict_6, R.drawable.pict_7, R.drawable.pict_8, R.drawable.logo_vertical};
    protected static final int color[] = {R.color.category_1, R.color.category_2, R.color.category_3, R.color.category_4, R.color.category_5, R.color.category_6, R.color.category_7, R.color.category_8, android.R.color.transparent};
    /**
     * Identifiers 1 and 2 both map to HOCKEY, so getCategoriesForSportType(HOCKEY) returns both of
     * them.
     */
    protected static final SportType types[] = {SportType.CURLING, SportType.HOCKEY, SportType.HOCKEY, SportType.SKATING, SportType.SHORT_TRACK, SportType.SKI, SportType.FREESTYLE, SportType.SNOWBOARD, SportType.CEREMONY};

    protected String description = "";
    protected int identifier = 0;
    @SerializedName("filter_color")
    protected int filterColor = 0;

    public Category() {
        super();
    }

    public String getDescription() {
        return description;
    }

    public int getIdentifier() {
        return identifier;
    }

    public int getFilterColor() {
        return filterColor;
    }

    public int getIcon() {

        return icon[identifier];
    }

    public int getColor() {

        return color[identifier];
    }

    @Override
    public boolean equals(Object o) {

        boolean value = false;
        if(o instanceof Category) {
            Category category = (Category)o;
            value = identifier == category.identifier;
        }

        return value;
    }

    public SportType getSportType() {

        return types[identifier];
    }
}
