/*
 * Gson model of the realtime block: scalar values default to an empty string or zero when the JSON
 * lacks them, the nested wind, air quality and life index objects stay null when absent, and
 * getSkyconText turns the sky code into text through a shared resolver.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

// The current conditions (result.realtime): status, temperature, humidity, sky, visibility, pressure.
public final class CurrentSource {
    /**
     * The JSON key status is read into the field named source.
     */
    @SerializedName("status")
    private String source = "";
    /**
     * Floats read as 0 when the key is missing, which cannot be told apart from a real reading of
     * zero.
     */
    @SerializedName("temperature")
    private float temperature;
    @SerializedName("humidity")
    private float humidity;
    @SerializedName("skycon")
    private String skycon = "";
    @SerializedName("visibility")
    private float visibility;
    @SerializedName("pressure")
    private float pressure;

    public final String getSource() {
        return this.source;
    }

    public final float getTemperature() {
        return this.temperature;
    }

    public final float getHumidity() {
        return this.humidity;
    }

    public final String getSkycon() {
        return this.skycon;
    }

    public final float getVisibility() {
        return this.visibility;
    }

    public final float getPressure() {
        return this.pressure;
    }

    /**
     * May be null, so callers must check before reading nested values.
     */
    @SerializedName("wind")
    private airquality.model.Observation wind;
    @SerializedName("air_quality")
    private airquality.model.Pollution airQuality;
    @SerializedName("life_index")
    private LifeIndex lifeIndex;

    // The sky's text for its code.
    public final String getSkyconText() {
        // Passes the raw code, which is an empty string when the key was missing.
        return airquality.model.StringKeys.resolver.resolve(this.skycon);
    }

    public final airquality.model.Observation getWind() {
        return this.wind;
    }

    public final airquality.model.Pollution getAirQuality() {
        return this.airQuality;
    }

    public final LifeIndex getLifeIndex() {
        return this.lifeIndex;
    }

    // Today's life indexes.
    public static final class LifeIndex {
        /**
         * Each index entry is null when its key is absent.
         */
        @SerializedName("ultraviolet")
        private airquality.model.UvEntry uv;
        /**
         * The comfort key maps to the field named life.
         */
        @SerializedName("comfort")
        private airquality.model.LifeEntry life;
        @SerializedName("coldRisk")
        private airquality.model.ColdEntry cold;
        @SerializedName("dressing")
        private airquality.model.DressingEntry dressing;
        @SerializedName("sport")
        private airquality.model.SportEntry sport;

        public final airquality.model.UvEntry getUv() {
            return this.uv;
        }

        public final airquality.model.LifeEntry getLife() {
            return this.life;
        }

        public final airquality.model.ColdEntry getCold() {
            return this.cold;
        }

        public final airquality.model.DressingEntry getDressing() {
            return this.dressing;
        }

        public final airquality.model.SportEntry getSport() {
            return this.sport;
        }
    }
}
