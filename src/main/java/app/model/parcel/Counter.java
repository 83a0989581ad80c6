package app.model.parcel;

import java.util.Objects;

import app.log.text.MessageHelper;

import app.common.codec.strings.decode.StringDecoder;

import base.runtime.internal.Preconditions;

public final class Counter {
    public int count;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Counter)) {
            return false;
        }
        Objects.requireNonNull((Counter) obj);
        if (!Preconditions.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
    	throw null;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        MessageHelper.appendDecodedStringOnly(new byte[]{}, 70, sb, (Object) null);
        return sb.append(StringDecoder.decodeString(new byte[]{}, 183)).append((Object) null).append(')').toString();
    }

}
