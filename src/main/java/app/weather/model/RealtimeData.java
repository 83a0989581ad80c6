/*
 * Gson-mapped result item that adds a generic "realtime" payload to the base item's "primary"
 * string.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class RealtimeData<T> extends BaseItem<T> {
    @SerializedName("realtime")
    private T realtime;

    public final T getRealtime() {
        return this.realtime;
    }
}
