/*
 * Immutable key-value string pair that can be passed through an Android Parcel. writeToParcel
 * writes key then value, and CREATOR reads two strings back in that same order into a new
 * instance. Equality and hashing use both strings.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.codec.NativeStringDecoder;

import app.log.text.MessageHelper;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class StringPair implements Parcelable {
    public final String key;
    public final String value;
    public static final Parcelable.Creator<StringPair> CREATOR = new Parcelable.Creator<StringPair>() {
        @Override
        public StringPair createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, StringDecoder.decodeString(new byte[]{}, 241));
            // The first readString becomes the key and the second becomes the value, matching the
            // write order. A null string read back is rejected by the constructor's checks.
            return new StringPair(parcel.readString(), parcel.readString());
        }

        @Override
        public StringPair[] newArray(int size) {
            // Returns an array of null slots of the requested size.
            return new StringPair[size];
        }
    };

    public StringPair(String key, String value) {
        Intrinsics.checkNotNull(key, NativeStringDecoder.decodeString(new byte[]{}, 37));
        Intrinsics.checkNotNull(value, NativeStringDecoder.decodeString(new byte[]{}, 211));
        this.key = key;
        this.value = value;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) obj;
        if (!Intrinsics.areEqual((Object) this.key, (Object) stringPair.key)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) stringPair.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, key "a" and value "b" give 97 * 31 + 98 = 3105.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    public String toString() {
        return MessageHelper.appendStringAndChar(new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 157)).append(this.key).append(StringDecoder.decodeString(new byte[]{}, 124)), this.value, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, StringDecoder.decodeString(new byte[]{}, 149));
        // Key must be written before value, because CREATOR reads the two strings back by
        // position.
        parcel.writeString(this.key);
        parcel.writeString(this.value);
    }

}
