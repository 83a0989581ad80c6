/*
 * Gson target for two series, AQI readings and PM2.5 floats, with each entry wrapped in
 * ValueWrapper. It has no getters.
 */
package airquality.model;

import app.weather.model.ValueWrapper;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class PollutantSeries {
    @SerializedName("aqi")
    private List<ValueWrapper<Pollution.AqiReading>> aqi;
    @SerializedName("pm25")
    private List<ValueWrapper<Float>> pm25;
}
