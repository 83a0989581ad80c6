/*
 * Maps an int type code to a TypeInfo value object holding the type, an enabled flag and a
 * priority, compared and hashed by all three fields.
 */
package app.tracker.api;

import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

public interface TypeResolver {
    TypeInfo getTypeInfo(int i);

    public static final class TypeInfo {
        public final int type;
        public final boolean enabled;
        public final int priority;

        public TypeInfo(int i, boolean z, int i2) {
            this.type = i;
            this.enabled = z;
            this.priority = i2;
        }

        public final int getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TypeInfo)) {
                return false;
            }
            TypeInfo other = (TypeInfo) obj;
            return this.type == other.type && this.enabled == other.enabled && this.priority == other.priority;
        }

        public int hashCode() {
            // Uses a 31-multiplier hash over the same fields equals compares, so equal objects
            // hash alike. For example, type 2, enabled, priority 5 gives (2*31+1)*31+5 = 1958.
            return (((this.type * 31) + (this.enabled ? 1 : 0)) * 31) + this.priority;
        }

        public String toString() {
            // Appends the three field values between fixed labels from StringDecoder, then passes
            // the builder to MessageHelper.appendDecodedReturn and returns its result.
            return MessageHelper.appendDecodedReturn(new byte[]{-7}, 234, new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 196)).append(this.type).append(StringDecoder.decodeString(new byte[]{}, 247)).append(this.enabled).append(StringDecoder.decodeString(new byte[]{}, 12)).append(this.priority));
        }
    }
}
