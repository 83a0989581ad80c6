/*
 * Base for Gson-mapped result items, holding the JSON "primary" string.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class BaseItem<T> {
    @SerializedName("primary")
    private String primary = "";
}
