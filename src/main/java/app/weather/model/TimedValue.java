package app.weather.model;

import com.google.gson.annotations.SerializedName;

// One day of a daily series with a single value (the sky of the day).
public final class TimedValue<T> {
    @SerializedName("date")
    private String date = "";
    @SerializedName("value")
    private T value;

    public final String getDate() {
        return this.date;
    }

    public final T getValue() {
        return this.value;
    }
}
