/*
 * Gson target for station details. It holds a local station with status, intensity and data
 * source, and a nearest station with distance, status and intensity. No field has a getter.
 */
package airquality.model;

import com.google.gson.annotations.SerializedName;

public final class Stations {
    /**
     * Starts as an empty LocalStation, so the field is non-null when the "local" key is absent.
     */
    @SerializedName("local")
    private LocalStation local = new LocalStation();
    /**
     * Starts as an empty NearestStation for the same reason when "nearest" is missing.
     */
    @SerializedName("nearest")
    private NearestStation nearest = new NearestStation();

    public static final class LocalStation {
        @SerializedName("status")
        private String status = "";
        /**
         * Stays 0 when absent, just like distance and intensity in NearestStation.
         */
        @SerializedName("intensity")
        private float intensity;
        @SerializedName("datasource")
        private String datasource = "";

        public LocalStation() {
        }
    }

    public static final class NearestStation {
        @SerializedName("distance")
        private float distance;
        @SerializedName("status")
        private String status = "";
        @SerializedName("intensity")
        private float intensity;

        public NearestStation() {
        }
    }
}
