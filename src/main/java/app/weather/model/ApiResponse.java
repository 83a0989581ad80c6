/*
 * Generic Gson envelope for API replies. The typed payload sits in "result", next to status,
 * version, server time, language, unit and timezone fields. Subclasses fix T to a concrete body
 * type, and only server time, result and status have getters.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {
    @SerializedName("result")
    private T result;
    @SerializedName("status")
    private String status = "";
    @SerializedName("api_status")
    private String apiStatus = "";
    @SerializedName("api_version")
    private String apiVersion = "";
    @SerializedName("server_time")
    private long serverTime;
    @SerializedName("lang")
    private String lang = "";
    @SerializedName("unit")
    private String unit = "";
    @SerializedName("timezone")
    private String timezone = "";
    @SerializedName("")
    private int errorCode;
    @SerializedName("location")
    private float[] location = new float[]{0.0f, 0.0f};

    public final long getServerTime() {
        return this.serverTime;
    }

    public final T getResult() {
        return this.result;
    }

    public final String getStatus() {
        return this.status;
    }
}
