/*
 * Gson root for a daily forecast response, reading the JSON "list" array into DayForecast entries.
 */
package es.jalbelor.universiada2015.domain.model.weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Forecast {

    @SerializedName("list")
    protected List<DayForecast> dayForecastList = null;

    public List<DayForecast> getDayForecastList() {
        return dayForecastList;
    }

}
