package app.weather.model;

import com.google.gson.annotations.SerializedName;

// Result of cy/minutely/v2: result.minutely holds the next hours' precipitation.
public final class LoadWorker<T> extends BaseItem<T> {
    @SerializedName("minutely")
    private T value;

    public final T getValue() {
        return this.value;
    }
}
