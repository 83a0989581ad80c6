/*
 * Gson-mapped pair of a resource under key "res" and a version string that defaults to empty.
 * getResource returns null until JSON supplies a resource.
 */
package app.ad.interaction.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

public final class VersionedResource<T> implements Serializable {

    @SerializedName("res")
    private T resource;

    @SerializedName("version")
    private String version = "";

    public final T getResource() {
        return resource;
    }

    @Override
    public String toString() {
        // The labelled version text is followed by the resource and a closing parenthesis.
        return MessageHelper.appendObjectAndChar(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 155)).append(version)
                .append(StringDecoder.decode(new byte[]{}, 85)), resource, ')');
    }
}
