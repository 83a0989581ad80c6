/*
 * Gson-mapped server reply envelope with code, data, message and status fields; only data and code
 * have getters.
 */
package app.cache.remote.model;

import com.app.codec.NativeStringDecoder;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
    @SerializedName("code")
    private String code = NativeStringDecoder.decodeString(new byte[]{126}, 119);
    @SerializedName("data")
    private T data;
    @SerializedName("message")
    private String message = "";
    @SerializedName("status")
    private String status = "";

    public final T getData() {
        return this.data;
    }

    public final String getCode() {
        return this.code;
    }
}
