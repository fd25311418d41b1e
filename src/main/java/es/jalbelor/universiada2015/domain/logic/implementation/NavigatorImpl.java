/*
 * Builds Android intents for screens, web links, phone dialing and calendar entries, and starts
 * each one only when some activity on the device can resolve it. Each public method creates its
 * intent, either directly or through a launch-intent factory on the target activity, and passes it
 * to startActivity. startActivity checks isAvailable first, so an intent that nothing can handle
 * is dropped without error or feedback. The class keeps no fields, so a single instance can serve
 * any number of callers.
 */
package es.jalbelor.universiada2015.domain.logic.implementation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.text.Html;

import com.google.gson.Gson;

import es.jalbelor.universiada2015.domain.logic.interfaces.Navigator;
import es.jalbelor.universiada2015.domain.model.ResultRound;
import es.jalbelor.universiada2015.domain.model.SportType;
import es.jalbelor.universiada2015.ui.activity.EventDetailActivity;
import es.jalbelor.universiada2015.ui.activity.HotelsActivity;
import es.jalbelor.universiada2015.ui.activity.MapsActivity;
import es.jalbelor.universiada2015.ui.activity.MedalDetailActivity;
import es.jalbelor.universiada2015.ui.activity.NewsActivity;
import es.jalbelor.universiada2015.ui.activity.ResultCategoryActivity;
import es.jalbelor.universiada2015.ui.activity.ResultGameActivity;
import es.jalbelor.universiada2015.ui.activity.SingleImageActivity;
import es.jalbelor.universiada2015.ui.activity.TransportActivity;
import es.jalbelor.universiada2015.ui.activity.UniversiadaActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import javax.inject.Inject;

/**
 * This class opens activities when necessary.
 */
public class NavigatorImpl implements Navigator {

    /**
     * With no dependencies, the injection adapter builds this with a plain no-argument call.
     */
    @Inject
    public NavigatorImpl() {
    }

    /**
     * Check if this intent is available in the device
     *
     * @param context Context Instance
     * @param intent  Intent Instance
     * @return boolean indicating the action.
     */
    protected boolean isAvailable(Context context, Intent intent) {
        final PackageManager packageManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY counts only activities that accept the default category, which are
        // the ones an implicit startActivity can reach; an empty list means the intent cannot be
        // started.
        List<ResolveInfo> list =
                packageManager.queryIntentActivities(intent,
                        PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /**
     * Start an activity if it is  available in the device
     *
     * @param context Context Instance
     * @param intent  Intent Instance
     */
    protected void startActivity(Context context, Intent intent) {
        // This check keeps Android from throwing ActivityNotFoundException when no app handles the
        // intent; in that case the request is silently ignored.
        if (isAvailable(context, intent)) {
            context.startActivity(intent);
        }
    }

    @Override
    public void openURL(Context context, String url) {
        // Uri.parse does not validate its input, so a malformed url is still tried and only fails
        // if no activity resolves it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(context, intent);
    }

    @Override
    public void openEventDetails(Context context, int day, int eventID) {
        Intent intent = EventDetailActivity.getLaunchIntent(context, day, eventID);
        startActivity(context, intent);
    }

    @Override
    public void openNews(Context context, String rssSite) {
        Intent intent = NewsActivity.getLaunchIntent(context, rssSite);
        startActivity(context, intent);
    }

    @Override
    public void openTransport(Context context) {
        Intent intent = TransportActivity.getLaunchIntent(context);
        startActivity(context, intent);
    }

    @Override
    public void openDialPhone(Context context, String phone) {
        // For example, "123" becomes "tel:123"; ACTION_DIAL opens the dialer with the number
        // filled in but does not place the call.
        String uri = "tel:" + phone;
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(uri));
        startActivity(context, intent);
    }

    @Override
    public void openSingleImage(Context context, String title, int imageResource) {
        Intent intent = SingleImageActivity.getLaunchIntent(context, title, imageResource);
        startActivity(context, intent);
    }

    @Override
    public void openUniversiadaDetails(Context context) {
        Intent intent = UniversiadaActivity.getLaunchIntent(context);
        startActivity(context, intent);
    }

    @Override
    public void openMap(Context context, String title, String subtitle, float latitude,
                        float longitude) {
        Intent intent = MapsActivity.getMapsIntent(context, title, subtitle, latitude, longitude);
        startActivity(context, intent);
    }

    @Override
    public void openHotels(Context context, SportType sportType) {
        Intent intent = HotelsActivity.getLaunchIntent(context, sportType);
        startActivity(context, intent);
    }

    @Override
    public void openMedalDetail(Context context, SportType sportType) {
        Intent intent = MedalDetailActivity.getLaunchIntent(context, sportType);
        startActivity(context, intent);
    }

    @Override
    public void openResultCategory(Context context, SportType sportType) {
        Intent intent = ResultCategoryActivity.getLaunchIntent(context, sportType);
        startActivity(context, intent);
    }

    @Override
    public void openResultGame(Context context, ResultRound resultRound) {
        // The ResultRound is serialized to JSON with a new Gson and handed to the launch intent as
        // a string.
        Gson gson = new Gson();
        String result = gson.toJson(resultRound);
        Intent intent = ResultGameActivity.getLaunchIntent(context, result);
        startActivity(context, intent);
    }

    @Override
    public void openAddToCalendar(Context context, String title, String description, String place,
                                  Date dayDate, String beginTime, String endTime) {
        // The event starts on dayDate's day; with no begin time it keeps dayDate's own time of
        // day.
        Calendar beginCal = Calendar.getInstance();
        beginCal.setTime(dayDate);
        if (beginTime != null && !beginTime.equalsIgnoreCase("")) {
            // beginTime is read as "hours:minutes", so "18:30" sets 18 and 30; seconds and
            // milliseconds stay as in dayDate. A value without a colon makes the second nextToken
            // throw NoSuchElementException, and a non-numeric part makes parseInt throw
            // NumberFormatException.
            StringTokenizer token = new StringTokenizer(beginTime, ":");
            int h = Integer.parseInt(token.nextToken());
            int m = Integer.parseInt(token.nextToken());
            beginCal.set(Calendar.HOUR_OF_DAY, h);
            beginCal.set(Calendar.MINUTE, m);
        }

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(dayDate);
        if (endTime != null && !endTime.equalsIgnoreCase("")) {
            // Same "hours:minutes" parsing as the begin time, with the same exceptions on
            // malformed input.
            StringTokenizer token = new StringTokenizer(endTime, ":");
            int h = Integer.parseInt(token.nextToken());
            int m = Integer.parseInt(token.nextToken());
            endCal.set(Calendar.HOUR_OF_DAY, h);
            endCal.set(Calendar.MINUTE, m);
        } else {
            // Without an end time, the event runs until 23:59 on the same day as dayDate.
            endCal.set(Calendar.HOUR_OF_DAY, 23);
            endCal.set(Calendar.MINUTE, 59);
        }

        Intent intent = new Intent(Intent.ACTION_EDIT);
        // ACTION_EDIT with the event item type targets calendar apps that edit a single event, and
        // the extras below prefill its fields.
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginCal.getTimeInMillis());
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endCal.getTimeInMillis());
        intent.putExtra(Events.TITLE, title);
        // Html.fromHtml followed by toString turns HTML markup in the description into plain text
        // for the calendar entry.
        intent.putExtra(Events.DESCRIPTION, Html.fromHtml(description).toString());
        intent.putExtra(Events.EVENT_LOCATION, place);
        startActivity(context, intent);
    }
}
