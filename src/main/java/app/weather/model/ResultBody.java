package app.weather.model;

import com.google.gson.annotations.SerializedName;

// Result of cy/daily/v4: result.daily holds the daily forecast.
public final class ResultBody<T> extends BaseItem<T> {
    @SerializedName("daily")
    private T data;

    public final T getData() {
        return this.data;
    }
}
