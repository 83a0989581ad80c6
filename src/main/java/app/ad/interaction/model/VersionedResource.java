package app.ad.interaction.model;

import java.io.Serializable;

import lib.json.annotation.ConfigKey;
import lib.text.codec.StringDecoder;
import lib.text.format.ToStringHelper;

public final class VersionedResource<T> implements Serializable {

    @ConfigKey("res")
    private T resource;

    @ConfigKey("version")
    private String version = "";

    public final T getResource() {
        return resource;
    }

    @Override
    public String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 155)).append(version)
                .append(StringDecoder.decode(new byte[]{}, 85)), resource, ')');
    }
}
