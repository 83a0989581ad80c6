/*
 * Immutable value holding a name, an integer code and three optional Position values; equals,
 * hashCode and toString all walk the five fields in the same order, and every field is final.
 */
package app.model.parcel;

import com.app.codec.NativeStringDecoder;

import runtime.jvm.internal.Preconditions;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class ActionSpec {
    public final String name;
    public final int code;
    public final Position first;
    public final Position second;
    public final Position third;

    /**
     * Only name is passed to Preconditions.checkNotNull; the three positions may be null and are
     * stored as given.
     */
    public ActionSpec(String name, int code, Position first, Position second, Position third) {
        Preconditions.checkNotNull(name, ResourceStringCipher.decodeString(new byte[]{}, 74));
        this.name = name;
        this.code = code;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionSpec)) {
            return false;
        }
        ActionSpec that = (ActionSpec) other;
        if (!Preconditions.equal(this.name, that.name)) {
            return false;
        }
        // Field order here matches hashCode, so two specs that compare equal also produce the same
        // hash.
        if (!(this.code == that.code)) {
            return false;
        }
        if (!Preconditions.equal(this.first, that.first)) {
            return false;
        }
        if (!Preconditions.equal(this.second, that.second)) {
            return false;
        }
        if (!Preconditions.equal(this.third, that.third)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier chain in int arithmetic, which may wrap. name is hashed
        // with no null test, while each null Position adds 0; for name "a" (hash 97), code 2 and
        // three null positions the result is ((97*31+2)*31)*31*31 = 89641119.
        int hashCode = ((this.name.hashCode() * 31) + this.code) * 31;
        int result;
        if (this.first == null) {
            result = 0;
        } else {
            result = this.first.hashCode();
        }
        hashCode = (hashCode + result) * 31;
        if (this.second == null) {
            result = 0;
        } else {
            result = this.second.hashCode();
        }
        hashCode = (hashCode + result) * 31;
        if (this.third == null) {
            result = 0;
        } else {
            result = this.third.hashCode();
        }
        return hashCode + result;
    }

    public String toString() {
        // Labels between fields come from the string decoders; positions are appended by string
        // concatenation, so a null one prints as null.
        return ResourceStringCipher.decodeString(new byte[]{}, 165) + this.name + ResourceStringCipher.decodeString(new byte[]{}, 124) + this.code + ResourceStringCipher.decodeString(new byte[]{}, 5) + this.first + ResourceStringCipher.decodeString(new byte[]{}, 199) + this.second + NativeStringDecoder.decodeString(new byte[]{}, 109) + this.third + ")";
    }
}
