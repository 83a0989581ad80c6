/*
 * Adds a "datetime" string, empty when absent, to what Observation holds.
 */
package airquality.model;

import com.google.gson.annotations.SerializedName;

public final class DateTimeRecord extends Observation {
    @SerializedName("datetime")
    private String dateTime = "";
}
