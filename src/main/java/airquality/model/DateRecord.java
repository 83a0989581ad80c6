/*
 * Gson target holding only a "date" string, which is empty when absent.
 */
package airquality.model;

import com.google.gson.annotations.SerializedName;

public final class DateRecord {
    @SerializedName("date")
    private String date = "";
}
