package app.query.filter;

import com.app.codec.NativeStringDecoder;

import com.google.gson.annotations.SerializedName;

import app.log.codec.StringDecoder;

/**
 * API响应封装类
 */
public final class ApiResponse<T> {
    @oOooOO00("code")
    private int code;

    @oOooOO00("message")
    private String message = "";

    @oOooOO00("timestamp")
    private String timestamp = "";

    @oOooOO00("data")
    private T data;

    public boolean hasData() {
        return data != null;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 200;
    }

    @Override
    public String toString() {
        return new StringBuilder()
            .append(NativeStringDecoder.decode(new byte[]{}, 135)).append(code)
            .append(StringDecoder.decode(new byte[]{}, 251)).append(message)
            .append(StringDecoder.decode(new byte[]{}, 139)).append(data)
            .append(')')
            .toString();
    }
}
