/*
 * Holds an integer code, an optional message and an optional value, with equals and hashCode based
 * on all three fields. The four-argument constructor is the form used for failures. It keeps the
 * code and, unless the mask bit with value 2 is set, the message, but it always discards the value
 * argument.
 */
package app.tracking.result;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.log.text.MessageHelper;

/**
 * Lightweight {@code (code, message, value)} carrier.
 *
 * <p>Error results use a negative {@code code} and carry no {@code value}.
 */
public final class Result<T> {
    public static final Factory COMPANION = new Factory(null);

    public final int code;
    public final String message;
    public final T value;

    public Result(int code, String message, T value) {
        this.code = code;
        this.message = message;
        this.value = value;
    }

    /**
     * Default-argument constructor: bit 2 of {@code defaultsMask} drops the
     * message, and the value is always left null.
     */
    public Result(int code, String message, Object value, int defaultsMask) {
        // The mask 4 that AssetLoader passes gives 4 & 2 = 0, so the message survives; a mask of 6
        // would drop it.
        this(code, (defaultsMask & 2) != 0 ? null : message, null);
    }

    @Override
    public String toString() {
        return MessageHelper.appendWithSuffix(new StringBuilder()
                .append(NativeStringDecoder.decode(new byte[]{}, 12)).append(this.code).append(NativeStringDecoder.decode(new byte[]{}, 12))
                .append((Object) this.message).append(NativeStringDecoder.decode(new byte[]{}, 231)), this.value, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result result = (Result) obj;
        // Intrinsics.areEqual treats two nulls as equal, so results whose message and value are
        // both null compare equal whenever their codes match.
        return this.code == result.code && Intrinsics.areEqual(this.message, result.message) && Intrinsics.areEqual(this.value, result.value);
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual multiplier 31 and uses 0 for null fields. For
        // example, code -1 with a null message and null value gives (-31 + 0) * 31 + 0 = -961.
        int result = this.code * 31;
        int messageHash = this.message == null ? 0 : this.message.hashCode();
        T value = this.value;
        return ((result + messageHash) * 31) + (value != null ? value.hashCode() : 0);
    }

    /**
     * Companion holder without members.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }
    }
}
