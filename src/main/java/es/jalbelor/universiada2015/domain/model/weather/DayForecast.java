/*
 * Gson-mapped entry for one day of a daily forecast. It exposes the day's time, temperatures,
 * pressure, humidity, wind and cloud values, and its first weather condition.
 */
package es.jalbelor.universiada2015.domain.model.weather;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DayForecast {

    /**
     * Gson fills these fields from the JSON keys named here; fields without an annotation use
     * their own names.
     */
    @SerializedName("dt")
    protected long time = 0;
    @SerializedName("temp")
    protected Temperature temperature = null;
    protected float pressure = 0;
    protected float humidity = 0;
    protected List<Weather> weather = null;
    protected float speed = 0;
    protected float deg = 0;
    protected float clouds = 0;

    public long getTime() {
        return time;
    }

    public Temperature getTemperature() {
        return temperature;
    }

    public float getPressure() {
        return pressure;
    }

    public float getHumidity() {
        return humidity;
    }

    /**
     * Requires at least one weather entry, and only the first one is returned.
     */
    public Weather getWeather() {
        return weather.get(0);
    }

    public float getSpeed() {
        return speed;
    }

    public float getDeg() {
        return deg;
    }

    public float getClouds() {
        return clouds;
    }

}
