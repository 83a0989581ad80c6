/*
 * Gson-mapped result item that adds a generic "hourly" payload and "forecast_keypoint" text to the
 * base fields.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class HourlyData<T> extends BaseItem<T> {
    @SerializedName("hourly")
    private T hourly;
    @SerializedName("forecast_keypoint")
    private String forecastKeypoint = "";

    public final T getHourly() {
        return this.hourly;
    }
}
