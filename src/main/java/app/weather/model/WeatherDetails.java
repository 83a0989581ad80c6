/*
 * Gson target for a forecast body: each metric is a list under its JSON key, next to air-quality
 * and life-index objects and a status string. Getters return the deserialized lists unchanged. The
 * list fields have no initializer, so when a key is missing from the JSON its getter returns null.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public final class WeatherDetails {
    @SerializedName("status")
    private java.lang.String status = "";

    /**
     * Precipitation and humidity share the Probability element type.
     */
    @SerializedName("precipitation")
    private java.util.List<airquality.model.Probability> precipitation;

    @SerializedName("temperature")
    private java.util.List<airquality.model.Sample> temperature;

    @SerializedName("wind")
    private java.util.List<airquality.model.Reading> wind;

    @SerializedName("humidity")
    private java.util.List<airquality.model.Probability> humidity;

    /**
     * Like visibility, pressure and dswrf, these elements are untyped, so Gson turns each one into
     * a map, list, string, double or boolean.
     */
    @SerializedName("cloudrate")
    private java.util.List<java.lang.Object> cloudrate;

    /**
     * Three sky-condition series share one element type: skycon through getSkycon, skycon_08h_20h
     * through getDaySkycon and skycon_20h_32h through getNightSkycon.
     */
    @SerializedName("skycon")
    private java.util.List<TimedValue<java.lang.String>> skycon;

    @SerializedName("skycon_08h_20h")
    private java.util.List<TimedValue<java.lang.String>> skycon08h20h;

    @SerializedName("skycon_20h_32h")
    private java.util.List<TimedValue<java.lang.String>> skycon20h32h;

    @SerializedName("visibility")
    private java.util.List<java.lang.Object> visibility;

    @SerializedName("air_quality")
    private airquality.model.AqiResponse airQuality;

    @SerializedName("life_index")
    private airquality.model.AppInfo lifeIndex;

    @SerializedName("pressure")
    private java.util.List<java.lang.Object> pressure;

    @SerializedName("dswrf")
    private java.util.List<java.lang.Object> dswrf;

    @SerializedName("astro")
    private java.util.List<airquality.model.DateOnlyRecord> astro;

    /**
     * The no-arg constructor lets Gson keep the field initializers, so status stays at its default
     * when the key is absent.
     */
    public WeatherDetails() {
    }

    public final java.util.List<airquality.model.Probability> getPrecipitation() {
        return this.precipitation;
    }

    public final java.util.List<airquality.model.DateOnlyRecord> getAstro() {
        return this.astro;
    }

    public final java.util.List<TimedValue<java.lang.String>> getSkycon() {
        return this.skycon;
    }

    public final java.util.List<TimedValue<java.lang.String>> getNightSkycon() {
        return this.skycon20h32h;
    }

    public final airquality.model.AppInfo getLifeIndex() {
        return this.lifeIndex;
    }

    public final airquality.model.AqiResponse getAirQuality() {
        return this.airQuality;
    }

    public final java.util.List<TimedValue<java.lang.String>> getDaySkycon() {
        return this.skycon08h20h;
    }

    public final java.util.List<airquality.model.Sample> getTemperature() {
        return this.temperature;
    }

    public final java.util.List<airquality.model.Probability> getHumidity() {
        return this.humidity;
    }

    public final java.util.List<airquality.model.Reading> getWind() {
        return this.wind;
    }

    public final java.lang.String getStatus() {
        return this.status;
    }
}
