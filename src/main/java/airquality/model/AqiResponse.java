/*
 * Gson target whose "aqi" list is read through getAqi. The "pm25" list is kept as untyped objects
 * and has no getter.
 */
package airquality.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class AqiResponse {
    @SerializedName("aqi")
    private List<AqiSummary> aqi;
    @SerializedName("pm25")
    private List<Object> pm25;

    public final List<AqiSummary> getAqi() {
        return this.aqi;
    }
}
