/*
 * Immutable pair of a non-null label and a long timestamp, compared, hashed and printed by both
 * fields.
 */
package app.metrics;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.support.text.outline.StringOutlines;
import com.app.codec.NativeStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TimedLabel {
    public final String label;
    public final long timestamp;

    public TimedLabel(String label, long timestamp) {

        Intrinsics.checkNotNullParameter(label, NativeStringDecoder.decodeString(new byte[]{}, 190));
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {

        return StringOutlines.finishLong(new StringBuilder()
                .append(ResourceStringCipher.decrypt(new byte[]{}, 30))
                .append(this.label)
                .append(ResourceStringCipher.decrypt(new byte[]{}, 155)), this.timestamp, ')');
    }

    @Override
    public int hashCode() {
        // Takes the label hash times 31 plus the timestamp's folded hash: a label hash of 2 and a
        // timestamp of 5 give 2*31+5 = 67.
        int result = this.label.hashCode();
        result = result * 31 + Long.hashCode(this.timestamp);
        return result;
    }

    @Override
    public boolean equals(Object var1) {
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof TimedLabel)) {
            return false;
        } else {
            TimedLabel other = (TimedLabel) var1;
            // The label is compared by string content and the timestamp by exact value; both must
            // match.
            return Intrinsics.areEqual(this.label, other.label) && this.timestamp == other.timestamp;
        }
    }
}
