/*
 * Carries an integer type, an optional list of integers and three optional strings, and moves them
 * through an Android Parcel. writeToParcel writes the fields in a fixed order and
 * PayloadCreator.createFromParcel reads them back in that same order, so the two must change
 * together. equals and hashCode cover every field.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import runtime.jvm.internal.Preconditions;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class TypedPayload implements Parcelable {
    public final int type;
    public final List<Integer> values;
    public final String title;
    public final String subtitle;
    public final String link;
    /**
     * Android looks up a public static field named CREATOR to rebuild instances from a Parcel, so
     * the creator must keep this name.
     */
    public static final Parcelable.Creator<TypedPayload> CREATOR = new PayloadCreator();

    private static final class PayloadCreator implements Parcelable.Creator<TypedPayload> {
        @Override
        public TypedPayload createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, ResourceStringCipher.decodeString(new byte[]{}, 152));
            // Reads must match the write order exactly: type, presence marker, size, each value,
            // then title, subtitle and link.
            int type = parcel.readInt();
            ArrayList<Integer> values;
            // a leading 0 marks a null list
            if (parcel.readInt() == 0) {
                values = null;
            } else {
                // Any nonzero marker means a list follows; a negative size makes the ArrayList
                // constructor throw IllegalArgumentException.
                int size = parcel.readInt();
                values = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    values.add(Integer.valueOf(parcel.readInt()));
                }
            }
            // Parcel strings may be null, so each of the three strings can come back as null.
            String title = parcel.readString();
            String subtitle = parcel.readString();
            String link = parcel.readString();
            return new TypedPayload(type, values, title, subtitle, link);
        }

        @Override
        public TypedPayload[] newArray(int size) {
            return new TypedPayload[size];
        }
    }

    public TypedPayload(int type, List<Integer> values, String title, String subtitle, String link) {
        this.type = type;
        this.values = values;
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypedPayload)) {
            return false;
        }
        TypedPayload that = (TypedPayload) other;
        if (!(this.type == that.type)) {
            return false;
        }
        if (!Preconditions.equal(this.values, that.values)) {
            return false;
        }
        if (!Preconditions.equal(this.title, that.title)) {
            return false;
        }
        if (!Preconditions.equal(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!Preconditions.equal(this.link, that.link)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.type;
        // Each null field contributes 0; for type 1 with a null list and three null strings the
        // chain gives ((1*31+0)*31)*31*31 = 923521.
        int hashCode = ((result * 31) + (this.values == null ? 0 : this.values.hashCode())) * 31;
        if (this.title == null) {
            result = 0;
        } else {
            result = this.title.hashCode();
        }
        hashCode = (hashCode + result) * 31;
        if (this.subtitle == null) {
            result = 0;
        } else {
            result = this.subtitle.hashCode();
        }
        hashCode = (hashCode + result) * 31;
        if (this.link == null) {
            result = 0;
        } else {
            result = this.link.hashCode();
        }
        return hashCode + result;
    }

    public String toString() {
        return ResourceStringCipher.decodeString(new byte[]{}, 204) + this.type + ResourceStringCipher.decodeString(new byte[]{}, 236) + this.values + ResourceStringCipher.decodeString(new byte[]{}, 46) + this.title + ResourceStringCipher.decodeString(new byte[]{}, 22) + this.subtitle + NativeStringDecoder.decodeString(new byte[]{}, 124) + this.link + ")";
    }

    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNull(dest, NativeStringDecoder.decodeString(new byte[]{}, 149));
        dest.writeInt(this.type);
        // A null list is written as a single 0; otherwise 1, the size and each value follow, so
        // type 3 with [7, 9] becomes the ints 3, 1, 2, 7, 9 before the strings.
        if (this.values == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(this.values.size());
            for (Object value : this.values) {
                // Each element is cast to Number before intValue, so a list holding anything else
                // fails here with ClassCastException.
                dest.writeInt(((Number) value).intValue());
            }
        }
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.link);
    }
}
