/*
 * Holds the average, maximum and minimum of one measure, which Gson fills from the "avg", "max"
 * and "min" keys. Each getter returns its field as read, or null when that key is absent.
 */
package airquality.model;

import app.weather.data.model.common.json.base.WeatherBase;
import com.google.gson.annotations.SerializedName;

public class Aggregate<T> extends WeatherBase {
    @SerializedName("avg")
    private T avg;
    @SerializedName("max")
    private T max;
    @SerializedName("min")
    private T min;

    public final T getAvg() {
        return this.avg;
    }

    public final T getMin() {
        return this.min;
    }

    public final T getMax() {
        return this.max;
    }
}
