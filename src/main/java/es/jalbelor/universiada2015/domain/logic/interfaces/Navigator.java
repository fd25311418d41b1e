/*
 * Contract for moving the user to other screens or outside apps, where every method needs an
 * Android Context to start from. Most methods take plain values: a title and coordinates for maps,
 * day and event IDs for event details, a SportType for sport screens, and phone or URL strings for
 * outside actions. openResultGame is the exception and takes the ResultRound itself.
 * openAddToCalendar gets the start both as a Date and as text, alongside the end as text.
 */
package es.jalbelor.universiada2015.domain.logic.interfaces;

import android.content.Context;

import es.jalbelor.universiada2015.domain.model.ResultRound;
import es.jalbelor.universiada2015.domain.model.SportType;

import java.util.Date;

public interface Navigator {

    void openAddToCalendar(Context context, String title, String description, String location, Date start, String startText, String endText);

    void openDialPhone(Context context, String phone);

    void openEventDetails(Context context, int dayID, int eventID);

    void openHotels(Context context, SportType sport);

    void openMap(Context context, String title, String subtitle, float latitude, float longitude);

    void openMedalDetail(Context context, SportType sport);

    void openNews(Context context, String url);

    void openResultCategory(Context context, SportType sport);

    void openResultGame(Context context, ResultRound result);

    void openSingleImage(Context context, String title, int imageResource);

    void openTransport(Context context);

    void openURL(Context context, String url);

    void openUniversiadaDetails(Context context);
}
