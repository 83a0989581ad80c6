package app.weather.data.model.common.json.base;

import com.google.gson.annotations.SerializedName;

// One day of a daily weather series: the date it is for.
public class WeatherBase {
    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }
}
