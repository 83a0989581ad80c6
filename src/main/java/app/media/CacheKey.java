package app.media;

import android.text.TextUtils;

import com.app.codec.NativeStringDecoder;
import app.log.text.MessageHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CacheKey {

    public String key;
    public String namespace;
    public int version;
    public String tag;
    public String value;

    // Only the version argument is used; the string fields are empty when their bit is set, else null.
    public CacheKey(String key, String namespace, int version, String tag, String value, int mask) {
        String empty = "";
        key = (1 & mask) != 0 ? empty : null;
        namespace = (mask & 2) != 0 ? empty : null;
        version = (mask & 4) != 0 ? 0 : version;
        tag = (mask & 8) != 0 ? empty : null;
        value = (mask & 0x10) != 0 ? empty : null;
        Intrinsics.checkNotNullParameter(key, ResourceStringCipher.decodeString(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(namespace, NativeStringDecoder.decodeString(new byte[]{}, 39));
        Intrinsics.checkNotNullParameter(tag, ResourceStringCipher.decodeString(new byte[]{}, 187));
        Intrinsics.checkNotNullParameter(value, ResourceStringCipher.decodeString(new byte[]{}, 202));
        this.key = key;
        this.namespace = namespace;
        this.version = version;
        this.tag = tag;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != null && (obj instanceof CacheKey)) {
            return TextUtils.equals(((CacheKey) obj).key, key);
        } else {
            return false;
        }
    }

    public final void setKey(String str) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 66));
        key = str;
    }

    public final void setTag(String str) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 158));
        tag = str;
    }

    public final boolean hasPrefix() {
        boolean result = StringsKt.startsWith(value, ResourceStringCipher.decodeString(new byte[]{}, 98), false);
        return result;
    }

    public final void setNamespace(String str) {
        Intrinsics.checkNotNullParameter(str, NativeStringDecoder.decodeString(new byte[]{}, 33));
        namespace = str;
    }

    public CacheKey() {
        this(null, null, 0, null, null, 31);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = result * 31 + namespace.hashCode();
        result = result * 31 + version;
        result = result * 31 + tag.hashCode();
        result = result * 31 + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return MessageHelper.appendStringAndChar(new StringBuilder().append(
                ResourceStringCipher.decodeString(new byte[]{}, 103)).append(key).append(NativeStringDecoder.decodeString(new byte[]{}, 75)).append(namespace).append(NativeStringDecoder.decodeString(new byte[]{}, 169)).append(
                version).append(NativeStringDecoder.decodeString(new byte[]{}, 158)).append(tag).append(NativeStringDecoder.decodeString(new byte[]{}, 4))
                , value,
                ')');
    }
}
