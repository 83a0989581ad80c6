package app.cache.remote.model;

import com.app.codec.NativeStringDecoder;

import com.google.gson.annotations.SerializedName;

public final class ApiResponse<T> {
    @oOooOO00("code")
    private String code = NativeStringDecoder.decodeString(new byte[]{126}, 119);
    @oOooOO00("data")
    private T data;
    @oOooOO00("message")
    private String message = "";
    @oOooOO00("status")
    private String status = "";

    public final T getData() {
        return this.data;
    }

    public final String getCode() {
        return this.code;
    }
}
