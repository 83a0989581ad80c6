/*
 * Generic wrapper that Gson fills: the "regeocode" payload becomes T, with status, info and
 * infocode alongside.
 */
package app.geo.poi.model;

import com.google.gson.annotations.SerializedName;

public final class RegeocodeResponse<T> {
    @SerializedName("regeocode")
    private T regeocode;
    @SerializedName("status")
    private int status;
    @SerializedName("info")
    private String info = "";
    @SerializedName("infocode")
    private String infocode = "";

    public final T getRegeocode() {
        return this.regeocode;
    }

    public final String getInfocode() {
        return this.infocode;
    }
}
