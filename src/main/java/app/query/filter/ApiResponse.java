/*
 * Generic wrapper for JSON API replies. Gson fills the status code, message, timestamp and payload
 * from the keys named in each @SerializedName, and callers check isSuccess and hasData before
 * reading getData.
 */
package app.query.filter;

import com.app.codec.NativeStringDecoder;

import com.google.gson.annotations.SerializedName;

import app.log.codec.StringDecoder;

/**
 * API响应封装类
 */
public final class ApiResponse<T> {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message = "";

    @SerializedName("timestamp")
    private String timestamp = "";

    @SerializedName("data")
    private T data;

    public boolean hasData() {
        return data != null;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        // Only the exact code 200 counts as success, so any other code, including other 2xx
        // values, reads as failure.
        return code == 200;
    }

    @Override
    public String toString() {
        // Prints code, message and data after decoded labels and leaves timestamp out.
        return new StringBuilder()
            .append(NativeStringDecoder.decode(new byte[]{}, 135)).append(code)
            .append(StringDecoder.decode(new byte[]{}, 251)).append(message)
            .append(StringDecoder.decode(new byte[]{}, 139)).append(data)
            .append(')')
            .toString();
    }
}
