package app.weather.model;

import com.google.gson.annotations.SerializedName;

// One point of a weather series: the time it is for.
public class ItemListViewModel {
    @SerializedName("datetime")
    private String datetime = "";

    public final String getDatetime() {
        return this.datetime;
    }
}
