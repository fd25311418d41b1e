/*
 * Shows a weather panel with today's conditions and a three-day outlook. initialize binds the
 * layout's widgets, fills in placeholder values, then asks GetForecast for data. That order
 * matters because the widgets are null until bound, and the placeholders stay visible if the
 * request fails. When a forecast arrives it is stored and copied into the widgets, with entry 0 as
 * today and entries 1 to 3 as the next three days.
 */
package es.jalbelor.universiada2015.ui.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import es.jalbelor.universiada2015.R;
import es.jalbelor.universiada2015.domain.logic.interfaces.GetForecast;
import es.jalbelor.universiada2015.domain.model.weather.DayForecast;
import es.jalbelor.universiada2015.domain.model.weather.Forecast;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class WeatherPresenter implements GetForecast.Callback
{

    protected GetForecast getForecast = null;
    /**
     * Holds the last forecast received; showForecast reads from it, so it must be set before that
     * call.
     */
    protected Forecast forecast = null;

    @InjectView(R.id.weather_background)
    protected ImageView weatherBackground = null;
    @InjectView(R.id.temperature)
    protected TextView temperatureText = null;
    @InjectView(R.id.today_weather_icon)
    protected ImageView todayWeatherIcon = null;
    @InjectView(R.id.date)
    protected TextView todayText = null;
    @InjectView(R.id.day1)
    protected TextView day1Text = null;
    @InjectView(R.id.day2)
    protected TextView day2Text = null;
    @InjectView(R.id.day3)
    protected TextView day3Text = null;
    @InjectView(R.id.day1_icon)
    protected ImageView day1Icon = null;
    @InjectView(R.id.day2_icon)
    protected ImageView day2Icon = null;
    @InjectView(R.id.day3_icon)
    protected ImageView day3Icon = null;
    @InjectView(R.id.day1_max)
    protected TextView day1MaxText = null;
    @InjectView(R.id.day2_max)
    protected TextView day2MaxText = null;
    @InjectView(R.id.day3_max)
    protected TextView day3MaxText = null;
    @InjectView(R.id.day1_min)
    protected TextView day1MinText = null;
    @InjectView(R.id.day2_min)
    protected TextView day2MinText = null;
    @InjectView(R.id.day3_min)
    protected TextView day3MinText = null;


    @Inject
    public WeatherPresenter(GetForecast getForecast)
    {
        this.getForecast = getForecast;
    }


    public void initialize(View view)
    {
        ButterKnife.inject(this, view);
        showDefaultWeather();
        getForecast.execute(this);
    }


    protected void showDefaultWeather(){
        weatherBackground.setImageResource(R.drawable.weather_sun_background);
        todayWeatherIcon.setImageResource(R.drawable.weather_clear);
        // A dash stands in for the number until a forecast is loaded.
        temperatureText.setText("-º");
    }

    @Override
    public void onErrorLoadingForecast()
    {
        // do nothing, we already have default values.
    }


    @Override
    public void onForecastLoaded(Forecast forecast)
    {
        this.forecast = forecast;

        // Any exception is swallowed and can leave the panel partly updated. For example, with
        // only three day forecasts, today and the first two days are refreshed and all three
        // weekday labels are written. get(3) then throws, so day 3's icon and temperatures keep
        // their earlier content.
        try
        {
            showForecast();
        }
        catch (Exception e)
        {
            //Do nothing, we already have default values
        }
    }

    protected void showForecast(){
        weatherBackground.setImageResource(forecast.getDayForecastList().get(0).getWeather().getBackground());
        todayWeatherIcon.setImageResource(forecast.getDayForecastList().get(0).getWeather().getIcon());
        temperatureText.setText(forecast.getDayForecastList().get(0).getTemperature().getDay() + "º");

        Date today = new Date();
        // EEEE and MMMM give the full weekday and month names in the default locale, and dd gives
        // a two-digit day. The day labels below use EEE, the abbreviated weekday.
        SimpleDateFormat todayFormat = new SimpleDateFormat("EEEE, dd MMMM");
        todayText.setText(todayFormat.format(today));

        // The labels come from the device's current date, not from dates in the forecast, so entry
        // 1 is always labelled with tomorrow's weekday.
        Date day1 = getNextDay(today);
        Date day2 = getNextDay(day1);
        Date day3 = getNextDay(day2);

        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE");
        day1Text.setText(dayFormat.format(day1));
        day2Text.setText(dayFormat.format(day2));
        day3Text.setText(dayFormat.format(day3));

        DayForecast day1Forecast = forecast.getDayForecastList().get(1);
        day1Icon.setImageResource(day1Forecast.getWeather().getIcon());
        day1MaxText.setText(day1Forecast.getTemperature().getMax() + "º");
        day1MinText.setText(day1Forecast.getTemperature().getMin() + "º");

        DayForecast day2Forecast = forecast.getDayForecastList().get(2);
        day2Icon.setImageResource(day2Forecast.getWeather().getIcon());
        day2MaxText.setText(day2Forecast.getTemperature().getMax() + "º");
        day2MinText.setText(day2Forecast.getTemperature().getMin() + "º");

        DayForecast day3Forecast = forecast.getDayForecastList().get(3);
        day3Icon.setImageResource(day3Forecast.getWeather().getIcon());
        day3MaxText.setText(day3Forecast.getTemperature().getMax() + "º");
        day3MinText.setText(day3Forecast.getTemperature().getMin() + "º");
    }


    /**
     * Adds 86,400,000 ms, which is 24 × 60 × 60 × 1000. For example, 0 ms becomes 86,400,000 ms,
     * one calendar day later in UTC.
     */
    protected Date getNextDay(Date date)
    {
        // One day in milliseconds
        return new Date(date.getTime() + 86400000L);
    }

}
