/*
 * Venue with an identifier, a bilingual title, an address and coordinates. Gson maps the JSON keys
 * lat and lng onto latitude and longitude, and getTitle picks the Spanish or English title by
 * LanguageUtil.isSpanish().
 */
package es.jalbelor.universiada2015.domain.model;

import com.google.gson.annotations.SerializedName;

import es.jalbelor.universiada2015.util.LanguageUtil;

public class Place {

    protected int identifier = 0;
    protected String title = "";
    protected String titleEnglish = "";
    @SerializedName("lat")
    protected float latitude = 0;
    @SerializedName("lng")
    protected float longitude = 0;
    protected String address = "";

    public Place() {
        super();
    }

    public int getIdentifier() {
        return identifier;
    }

    public String getTitle() {
        return LanguageUtil.isSpanish() ? title : titleEnglish;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }
}
