package app.feed.pages.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;

public final class CachedPage implements Parcelable {

    /**
     * Creates {@link CachedPage} instances from a parcel.
     */
    public static final class SyntheticAccessor implements Parcelable.Creator<CachedPage> {
        @Override
        public CachedPage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, NativeStringDecoder.decodeString(new byte[]{}, 186));
            return new CachedPage(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public CachedPage[] newArray(int size) {
            return new CachedPage[size];
        }
    }

    public static final Parcelable.Creator<CachedPage> CREATOR = new SyntheticAccessor();

    public final String title;

    public final String url;

    public final int pageIndex;

    public boolean pinned;

    public boolean expired;

    public final String body;

    public CachedPage(String title, String url, int pageIndex, boolean pinned, boolean expired, String body) {
        Intrinsics.checkNotNullParameter(title, ResourceStringCipher.decodeString(new byte[]{}, 209));
        Intrinsics.checkNotNullParameter(url, ResourceStringCipher.decodeString(new byte[]{}, 90));
        Intrinsics.checkNotNullParameter(body, NativeStringDecoder.decodeString(new byte[]{}, 128));
        this.title = title;
        this.url = url;
        this.pageIndex = pageIndex;
        this.pinned = pinned;
        this.expired = expired;
        this.body = body;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CachedPage)) {
            return false;
        }

        CachedPage otherPage = (CachedPage) other;
        if (!Intrinsics.areEqual(this.title, otherPage.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.url, otherPage.url)) {
            return false;
        }

        if (this.pageIndex != otherPage.pageIndex) {
            return false;
        }

        if (this.pinned != otherPage.pinned) {
            return false;
        }

        if (this.expired != otherPage.expired) {
            return false;
        }

        if (!Intrinsics.areEqual(this.body, otherPage.body)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.title.hashCode() * 31;
        result = MessageHelper.hashCodeScaled(this.url, result, 31) + this.pageIndex;
        result = (31 * result) + (this.pinned ? 1 : 0);
        result = (31 * result) + (this.expired ? 1 : 0);
        result = (31 * result) + this.body.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return MessageHelper.appendStringAndChar(new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 58)).append(this.title).append(NativeStringDecoder.decodeString(new byte[]{}, 191)).append(this.url).append(NativeStringDecoder.decodeString(new byte[]{}, 56)).append(this.pageIndex).append(NativeStringDecoder.decodeString(new byte[]{}, 71)).append(this.pinned).append(NativeStringDecoder.decodeString(new byte[]{}, 81)).append(this.expired).append(NativeStringDecoder.decodeString(new byte[]{}, 104))
                , this.body, ')');
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, NativeStringDecoder.decodeString(new byte[]{}, 85));
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeInt(this.pageIndex);
        dest.writeInt(this.pinned ? 1 : 0);
        dest.writeInt(this.expired ? 1 : 0);
        dest.writeString(this.body);
    }
}
