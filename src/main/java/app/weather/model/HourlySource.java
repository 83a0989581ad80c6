/*
 * Gson fills these fields from the hourly JSON object by their serialized names, and the getters
 * return them as parsed. A missing status or description leaves an empty string, and a missing
 * series leaves its list null. serverTime has no serialized name, so Gson matches it by its field
 * name, and setServerTime lets a caller set it after parsing.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

// The hourly forecast (result.hourly): status, sky and temperature series, and the server time.
public final class HourlySource {
    @SerializedName("status")
    private String status = "";
    @SerializedName("skycon")
    private List<ValueWrapper<String>> skycon;
    @SerializedName("temperature")
    private List<ValueWrapper<Float>> temperature;
    public long serverTime;

    public final String getStatus() {
        return this.status;
    }

    public final List<ValueWrapper<String>> getSkycon() {
        return this.skycon;
    }

    public final List<ValueWrapper<Float>> getTemperature() {
        return this.temperature;
    }

    public final void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    @SerializedName("wind")
    private List<airquality.model.DateTimeRecord> wind;

    public final List<airquality.model.DateTimeRecord> getWind() {
        return this.wind;
    }

    // The text that describes the coming hours.
    @SerializedName("description")
    private String value = "";

    public final String getValue() {
        return this.value;
    }
}
