/*
 * Binds the sixteen widgets of the weather panel to WeatherPresenter's fields and later clears
 * them. inject looks up each widget by resource id in the given source through the ButterKnife
 * finder and casts it to ImageView or TextView. reset sets the same sixteen fields back to null.
 * Every id in inject has a matching line in reset, so a field added to one must be added to the
 * other.
 */
package es.jalbelor.universiada2015.ui.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import es.jalbelor.universiada2015.R;

public class WeatherPresenter$$ViewInjector
{
    /**
     * findRequiredView fails when the id is absent from source, and the quoted description names
     * the field in that error. A view of the wrong widget type makes the cast throw
     * ClassCastException instead.
     */
    public static void inject(final ButterKnife.Finder finder, final WeatherPresenter target, Object source)
    {
        View view;
        view = finder.findRequiredView(source, R.id.weather_background, "field 'weatherBackground'");
        target.weatherBackground = (ImageView) view;
        view = finder.findRequiredView(source, R.id.temperature, "field 'temperatureText'");
        target.temperatureText = (TextView) view;
        view = finder.findRequiredView(source, R.id.today_weather_icon, "field 'todayWeatherIcon'");
        target.todayWeatherIcon = (ImageView) view;
        // The date id feeds todayText, which showForecast fills with the full weekday and date.
        view = finder.findRequiredView(source, R.id.date, "field 'todayText'");
        target.todayText = (TextView) view;
        view = finder.findRequiredView(source, R.id.day1, "field 'day1Text'");
        target.day1Text = (TextView) view;
        view = finder.findRequiredView(source, R.id.day2, "field 'day2Text'");
        target.day2Text = (TextView) view;
        view = finder.findRequiredView(source, R.id.day3, "field 'day3Text'");
        target.day3Text = (TextView) view;
        view = finder.findRequiredView(source, R.id.day1_icon, "field 'day1Icon'");
        target.day1Icon = (ImageView) view;
        view = finder.findRequiredView(source, R.id.day2_icon, "field 'day2Icon'");
        target.day2Icon = (ImageView) view;
        view = finder.findRequiredView(source, R.id.day3_icon, "field 'day3Icon'");
        target.day3Icon = (ImageView) view;
        view = finder.findRequiredView(source, R.id.day1_max, "field 'day1MaxText'");
        target.day1MaxText = (TextView) view;
        view = finder.findRequiredView(source, R.id.day2_max, "field 'day2MaxText'");
        target.day2MaxText = (TextView) view;
        view = finder.findRequiredView(source, R.id.day3_max, "field 'day3MaxText'");
        target.day3MaxText = (TextView) view;
        view = finder.findRequiredView(source, R.id.day1_min, "field 'day1MinText'");
        target.day1MinText = (TextView) view;
        view = finder.findRequiredView(source, R.id.day2_min, "field 'day2MinText'");
        target.day2MinText = (TextView) view;
        view = finder.findRequiredView(source, R.id.day3_min, "field 'day3MinText'");
        target.day3MinText = (TextView) view;
    }


    /**
     * Dropping all references lets the widgets go with their layout. After reset, any call that
     * touches these fields, such as showDefaultWeather, throws NullPointerException until inject
     * runs again.
     */
    public static void reset(WeatherPresenter target)
    {
        target.weatherBackground = null;
        target.temperatureText = null;
        target.todayWeatherIcon = null;
        target.todayText = null;
        target.day1Text = null;
        target.day2Text = null;
        target.day3Text = null;
        target.day1Icon = null;
        target.day2Icon = null;
        target.day3Icon = null;
        target.day1MaxText = null;
        target.day2MaxText = null;
        target.day3MaxText = null;
        target.day1MinText = null;
        target.day2MinText = null;
        target.day3MinText = null;
    }
}
