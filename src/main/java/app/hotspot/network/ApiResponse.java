/*
 * Gson envelope for service replies: "result" carries the typed payload, and "success" carries a
 * status integer that has no getter.
 */
package app.hotspot.network;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
    @SerializedName("result")
    private T result;
    @SerializedName("success")
    private int success;

    public final T getResult() {
        return this.result;
    }

    public final void setResult(T result) {
        this.result = result;
    }
}
