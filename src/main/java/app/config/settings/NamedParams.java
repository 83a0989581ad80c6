/*
 * Pairs a non-null name with a non-null string-to-string map. Equality and hash code both use the
 * two fields, so instances with equal names and equal map contents behave as one key in hashed
 * collections.
 */
package app.config.settings;

import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import java.util.Map;
import runtime.jvm.internal.Preconditions;

/**
 * 命名参数.
 */
public final class NamedParams {

    /**
     * 参数名称
     */
    public final String name;

    /**
     * 参数键值对
     */
    public final Map<String, String> values;

    /**
     * 构造器
     *
     * @param name 参数名(不允许为null)
     * @param values 参数键值对(不允许为null)
     */
    public NamedParams(String name, Map<String, String> values) {
        Preconditions.checkNotNull(name, StringDecoder.decodeValue(new byte[]{}, 32));
        Preconditions.checkNotNull(values, StringDecoder.decodeValue(new byte[]{}, 72));
        this.name = name;
        // The map is stored by reference rather than copied, so later changes made by the caller
        // alter this object's equals and hashCode results.
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedParams)) {
            return false;
        }
        NamedParams that = (NamedParams) other;
        if (!Preconditions.equal(name, that.name)) {
            return false;
        }

        if (!Preconditions.equal(values, that.values)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses name hash times 31 plus map hash, matching the fields compared in equals. No null
        // guard is used, since the constructor checks both fields.
        int result = name.hashCode() * 31;
        result += values.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text is made of a decoded prefix, the name, a decoded separator, the map's own
        // toString and a closing parenthesis.
        return NativeStringDecoder.decodeString(new byte[]{}, 192)
                + name
                + NativeStringDecoder.decodeString(new byte[]{}, 232)
                + values + ")";
    }

}
