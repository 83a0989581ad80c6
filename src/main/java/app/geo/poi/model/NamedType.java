/*
 * Pairs a name with a type, read from the JSON keys "name" and "type". Both are typed as Object,
 * so Gson stores whatever JSON shape arrives, such as a String, Double, list or map. Callers must
 * check the runtime type before using either value.
 */
package app.geo.poi.model;

import com.google.gson.annotations.SerializedName;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * 带名称和类型的信息
 */
public final class NamedType {

    /**
     * 类型标识
     */
    @SerializedName("type")
    private Object type;

    /**
     * 名称
     */
    @SerializedName("name")
    private Object name;

    /**
     * 获取类型标识
     *
     * @return 类型标识
     */
    public final Object getType() {
        return type;
    }

    /**
     * 获取名称
     *
     * @return 名称
     */
    public final Object getName() {
        return name;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ResourceStringCipher.decode(new byte[]{}, 187)).append(name)
                .append(ResourceStringCipher.decode(new byte[]{}, 169)).append(type);
        // The builder already holds the labelled name and type values; finishWithEncoded receives
        // one more encoded value together with the builder and returns the final text.
        return MessageHelper.finishWithEncoded(new byte[]{}, 240, builder);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedType)) return false;
        NamedType that = (NamedType) other;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(name) + hash(type), taking the two fields in the same order that
        // equals checks them.
        int result = name.hashCode();
        return 31 * result + type.hashCode();
    }

}
