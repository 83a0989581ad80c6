/*
 * Holds five public, mutable long counters for one frame: a frame count, start and end timestamps,
 * and CPU and GPU times. equals compares these counters and toString prints them.
 */
package app.metrics;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MetricSnapshot {
    public long frameCount;
    public long frameStartNanos;
    public long frameEndNanos;
    public long cpuTimeNanos;
    public long gpuTimeNanos;

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: an object always equals itself, so no fields are read.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so a null argument returns false here.
        if (!(obj instanceof MetricSnapshot)) {
            return false;
        }
        MetricSnapshot other = (MetricSnapshot) obj;
        Objects.requireNonNull(other);
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        // The fields are public and mutable, so two snapshots that are equal now can stop being
        // equal once either is changed.
        if (this.frameCount != other.frameCount) {
            return false;
        }
        if (this.frameStartNanos != other.frameStartNanos) {
            return false;
        }
        if (this.frameEndNanos != other.frameEndNanos) {
            return false;
        }
        if (this.cpuTimeNanos != other.cpuTimeNanos) {
            return false;
        }
        // The last field's comparison is the result, so true means all five counters matched.
        return this.gpuTimeNanos == other.gpuTimeNanos;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        MessageHelper.appendDecoded(new byte[]{}, 111, builder, null);
        builder.append(NativeStringDecoder.decodeString(new byte[]{}, 149));
        builder.append((Object) null);
        MessageHelper.appendDecodedInt(new byte[]{}, 74, builder, 0);
        // Appends a decoded label before each of the first four counters. The builder then goes to
        // appendLongAndChar with gpuTimeNanos and ')', and that call's return value becomes the
        // string.
        return MessageHelper.appendLongAndChar(builder.append(ResourceStringCipher.decodeString(new byte[]{}, 91)).append(this.frameCount)
                .append(ResourceStringCipher.decodeString(new byte[]{}, 0))
                .append(this.frameStartNanos)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 146)).append(this.frameEndNanos)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 109)).append(this.cpuTimeNanos)
                .append(ResourceStringCipher.decodeString(new byte[]{}, 196)), this.gpuTimeNanos, ')');
    }
}
