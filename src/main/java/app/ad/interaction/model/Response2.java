/*
 * Generic Gson envelope holding a data payload with errno and sid. Until deserialization fills
 * them, errno is -1, sid is empty and data is null.
 */
package app.ad.interaction.model;

import com.app.codec.NativeStringDecoder;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

public class Response2<T> implements Serializable {

    @SerializedName("data")
    private T data;

    @SerializedName("errno")
    private int errno = -1;

    @SerializedName("sid")
    private String sid = "";

    public final T getData() {
        return data;
    }

    @Override
    public String toString() {
        // MessageHelper appends data and a closing parenthesis after the labelled errno and sid
        // text.
        return MessageHelper.appendObjectAndChar(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 34)).append(errno)
                .append(StringDecoder.decode(new byte[]{}, 50)).append(sid)
                .append(NativeStringDecoder.decode(new byte[]{}, 150)), data, ')');
    }
}
