/*
 * Holds a mutable count and step state as public int fields that callers read and write directly.
 * There is no constructor, so both fields start at 0, which is neither of the two step state
 * values.
 */
package app.model.parcel;

import java.util.Objects;

import app.log.text.MessageHelper;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Counter {
    public int count;
    // Step state while the animation steps run: 2 = running, 3 = done.
    public int state;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Counter)) {
            return false;
        }
        Objects.requireNonNull((Counter) obj);
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
    	throw null;
    }

    /**
     * Builds all of its text in one StringBuilder. MessageHelper appends the leading part, then a
     * decoded part and the text "null" follow, and a closing ')' ends it.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        MessageHelper.appendDecodedStringOnly(new byte[]{}, 70, sb, (Object) null);
        return sb.append(StringDecoder.decodeString(new byte[]{}, 183)).append((Object) null).append(')').toString();
    }

}
