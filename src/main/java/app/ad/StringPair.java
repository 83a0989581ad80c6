/*
 * Holds two non-null strings as an immutable value that can be compared, hashed, printed and
 * passed through an Android Parcel. writeToParcel and the creator handle the fields in the same
 * order, first and then second, which keeps a parcel round trip symmetric. The constructor's null
 * checks also apply to the strings the creator reads back.
 */
package app.ad;

import android.os.Parcel;
import android.os.Parcelable;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import runtime.jvm.internal.Preconditions;

public final class StringPair implements Parcelable {

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        // Both arguments are checked before any field is set, so hashCode can call
        // first.hashCode() and second.hashCode() directly.
        Preconditions.checkNotNull(first, NativeStringDecoder.decodeString(new byte[]{}, 147));
        Preconditions.checkNotNull(second, NativeStringDecoder.decodeString(new byte[]{}, 239));
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringPair)) return false;
        StringPair otherPair = (StringPair) other;
        // first is compared before second, and the method returns false at the first field that
        // differs.
        if (!Preconditions.equal(this.first, otherPair.first)) return false;
        return Preconditions.equal(this.second, otherPair.second);
    }

    @Override
    public int hashCode() {
        // For first "a" (97) and second "b" (98), the result is 31 × 97 + 98 = 3105.
        return (31 * this.first.hashCode()) + this.second.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NativeStringDecoder.decodeString(new byte[]{}, 143));
        sb.append(this.first);
        byte[] key3 = new byte[]{};
        StringBuilder append = sb.append(ResourceStringCipher.decode(key3, 150));
        return MessageHelper.appendStringAndChar(append, this.second, ')');
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNull(dest, NativeStringDecoder.decodeString(new byte[]{}, 228));
        // Written in this order, first and then second, because createFromParcel reads them back
        // in that same order.
        dest.writeString(this.first);
        dest.writeString(this.second);
    }

    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();

    private static final class StringPairCreator implements Parcelable.Creator<StringPair> {
        @Override
        public StringPair createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, ResourceStringCipher.decode(new byte[]{}, 252));
            String first = parcel.readString();
            String second = parcel.readString();
            // Routes the read values through the constructor, so its null checks also apply to
            // data read from a parcel.
            return new StringPair(first, second);
        }

        @Override
        public StringPair[] newArray(int size) {
            return new StringPair[size];
        }
    }
}
