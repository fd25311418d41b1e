/*
 * Gson-mapped temperatures for one day. Day, min and max come back rounded to int, while night,
 * evening and morning stay raw floats.
 */
package es.jalbelor.universiada2015.domain.model.weather;

import com.google.gson.annotations.SerializedName;

public class Temperature {

    protected float day = 0;
    protected float min = 0;
    protected float max = 0;
    protected float night = 0;
    @SerializedName("eve")
    protected float evening = 0;
    @SerializedName("morn")
    protected float morning = 0;

    public int getDay() {
        // Math.round rounds half up, so 21.5 gives 22 and -2.5 gives -2.
        return Math.round(day);
    }

    public int getMin() {
        return Math.round(min);
    }

    public int getMax() {
        return Math.round(max);
    }

    public float getNight() {
        return night;
    }

    public float getEvening() {
        return evening;
    }

    public float getMorning() {
        return morning;
    }

}
