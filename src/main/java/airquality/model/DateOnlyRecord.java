/*
 * Gson target for one day's entry: a date string plus a sunrise and a sunset, each wrapped in a
 * Time object under "time".
 */
package airquality.model;

import com.google.gson.annotations.SerializedName;

public final class DateOnlyRecord {
    @SerializedName("date")
    private String date = "";

    @SerializedName("sunrise")
    private Time sunrise;
    @SerializedName("sunset")
    private Time sunset;

    public final Time getSunrise() {
        return this.sunrise;
    }

    public final Time getSunset() {
        return this.sunset;
    }

    // A time of day, as "HH:mm".
    public static final class Time {
        /**
         * Defaults to empty when the key is absent, because Gson keeps the initializer value for
         * unset fields.
         */
        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return this.time;
        }
    }
}
