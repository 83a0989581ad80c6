/*
 * Generic wrapper for a server reply with a numeric code, a message and a payload of type T read
 * from the "data" key. isSuccess and hasData let a caller test the code and the payload separately
 * before reading getData. Equality and hashing cover all three fields.
 */
package com.tool.calendar.data.entity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Response<T> implements Serializable {
    @SerializedName("message")
    private String message;
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private T data;

    public final boolean hasData() {
        return this.data != null;
    }

    public final T getData() {
        return this.data;
    }

    public final boolean isSuccess() {
        // Only the exact value 200 counts as success; any other code, including the int default 0,
        // returns false.
        return this.code == 200;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Response)) {
            return false;
        }
        // The cast is raw because the type argument is erased, so responses with different T but
        // equal fields compare equal.
        Response response = (Response) obj;
        if (this.code != response.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, response.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, response.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With code 200 and a null message and data, the result is 200 * 31 * 31 = 192200.
        int i = this.code * 31;
        String message = this.message;
        int dataHash = 0;
        int messageHash = message == null ? 0 : message.hashCode();
        int result = (i + messageHash) * 31;
        T data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        }
        return result + dataHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Response(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
