/*
 * Gson target for one set of pollution readings: an AQI reading, float concentrations per
 * pollutant and a text description. AqiReading and Description each carry a "chn" and a "usa"
 * field, and only the AQI reading is exposed, through getAqi.
 */
package airquality.model;

import com.google.gson.annotations.SerializedName;

public final class Pollution {
    @SerializedName("aqi")
    private AqiReading aqi;
    /**
     * Primitive floats stay 0 when their key is missing, so a real 0 cannot be told apart from an
     * absent value.
     */
    @SerializedName("co")
    private float co;
    @SerializedName("description")
    private Description description;
    @SerializedName("no2")
    private float no2;
    @SerializedName("o3")
    private float o3;
    @SerializedName("pm10")
    private float pm10;
    @SerializedName("pm25")
    private float pm25;
    @SerializedName("so2")
    private float so2;

    public static final class AqiReading {
        @SerializedName("chn")
        private float chn;
        @SerializedName("usa")
        private float usa;

        public AqiReading() {
        }

        public final float getChn() {
            return this.chn;
        }

        // The index by the Chinese standard, the one the app shows.
        public final float getValue() {
            return this.chn;
        }
    }

    public static final class Description {
        /**
         * Both strings default to empty when their key is absent.
         */
        @SerializedName("chn")
        private String chn = "";
        @SerializedName("usa")
        private String usa = "";

        public Description() {
        }
    }

    public final AqiReading getAqi() {
        return this.aqi;
    }
}
