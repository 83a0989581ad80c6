/*
 * Generic holder that pairs an integer type code and a name with a value of type T, with value
 * equality over all three fields. A type code of 0 marks the envelope as empty. The masked
 * constructor builds an envelope that carries no value.
 */
package app.config;

import com.app.codec.NativeStringDecoder;

import app.log.text.MessageHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Envelope<T> {

    /**
     * The companion has no members, so this shared instance adds no behaviour.
     */
    public static final EnvelopeCompanion companion = new EnvelopeCompanion(null);
    public int type;
    public String name;
    public T value;

    public Envelope(int i, String str, T t) {
       this.type = i;
       this.name = str;
       this.value = t;
    }

    /**
     * Only the type code decides emptiness, so a set name or value does not make the envelope
     * non-empty.
     */
    public final boolean isEmpty() {
        return this.type == 0;
    }

    // Bit 2 of the mask drops the name; the value is always left null.
    public Envelope(int i, String str, Object obj, int i2) {
        String resolvedName = (i2 & 2) != 0 ? null : str;
        int valueMask = i2 & 4;
        this.type = i;
        this.name = resolvedName;
        this.value = null;
    }

    /**
     * Two envelopes match only when their type codes are equal and their names and values are
     * equal by equals, where two nulls count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) obj;
        if (this.type != envelope.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, envelope.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, envelope.value)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three fields with multiplier 31, and a null name or value adds 0. For example,
     * type 1 with a null name and a null value gives (1*31+0)*31+0 = 961.
     */
    @Override
    public int hashCode() {
        int i;
        int hashCode = ((Integer.hashCode(this.type) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        T t = this.value;
        if (t != null) {
            i = t.hashCode();
        } else {
            i = 0;
        }
        return hashCode + i;
    }

    /**
     * Appends the type and the name between literal pieces, then passes the builder, the value and
     * ')' to MessageHelper to finish the text.
     */
    @Override
    public String toString() {
        return MessageHelper.appendObjectAndChar(new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 72)).append(this.type).append(NativeStringDecoder.decodeString(new byte[]{}, 219)).append((Object) this.name).append(NativeStringDecoder.decodeString(new byte[]{}, 148)), this.value, ')');
    }

    public static final class EnvelopeCompanion {

        public EnvelopeCompanion(DefaultConstructorMarker marker) {
        }
    }
}
