package app.data.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Preconditions;
import kotlin.text.StringsKt;

public final class RecordEntry implements Parcelable {

    public static final RecordCreator CREATOR = new RecordCreator(null);
    public final long timestamp;
    public final String label;
    public final Long startOffset;
    public final String url;
    public final Long endOffset;

    public RecordEntry(long timestamp, String label, Long startOffset, String url, Long endOffset) {
        this.timestamp = timestamp;
        this.label = label;
        this.startOffset = startOffset;
        this.url = url;
        this.endOffset = endOffset;
    }

    public int describeContents() {
        return 0;
    }

    // Entries are considered equal when their timestamps match.
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof RecordEntry)) {
            if (((RecordEntry) obj).timestamp == this.timestamp) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasValidUrl() {
        String url = this.url;
        return Preconditions.requireEqual(url == null ? null : Boolean.valueOf(StringsKt.startsWith(url, NativeStringDecoder.decodeString(new byte[0], 116), false)), Boolean.TRUE);
    }

    public final int hashCode() {
        int result = ((Long.hashCode(this.timestamp) * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31;
        Long start = this.startOffset;
        int result2 = (result + (start == null ? 0 : start.hashCode())) * 31;
        String url = this.url;
        int result3 = (result2 + (url == null ? 0 : url.hashCode())) * 31;
        Long end = this.endOffset;
        return result3 + (end != null ? end.hashCode() : 0);
    }

    public final String toString() {
        return StringDecoder.decodeString(new byte[0], 187) + this.timestamp
                + StringDecoder.decodeString(new byte[0], 200) + this.label
                + NativeStringDecoder.decodeString(new byte[0], 76) + this.startOffset
                + NativeStringDecoder.decodeString(new byte[0], 223) + this.url
                + NativeStringDecoder.decodeString(new byte[0], 37) + this.endOffset + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.enforceHeader(parcel, StringDecoder.decodeString(new byte[0], 168));
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.label);
        parcel.writeValue(this.startOffset);
        parcel.writeString(this.url);
        parcel.writeValue(this.endOffset);
    }

    public static final class RecordCreator implements Parcelable.Creator {
        public RecordCreator(DefaultConstructorMarker marker) {
        }

        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Preconditions.enforceHeader(parcel, StringDecoder.decodeString(new byte[0], 131));
            Preconditions.enforceHeader(parcel, StringDecoder.decodeString(new byte[0], 179));
            long readLong = parcel.readLong();
            String readString = parcel.readString();
            Long endOffset = null;
            Object readValue = parcel.readValue(Long.TYPE.getClassLoader());
            Long startOffset = readValue instanceof Long ? (Long) readValue : null;
            String readString2 = parcel.readString();
            Object readValue2 = parcel.readValue(Long.TYPE.getClassLoader());
            if (readValue2 instanceof Long) {
                endOffset = (Long) readValue2;
            }
            return new RecordEntry(readLong, readString, startOffset, readString2, endOffset);
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int i) {
            return new RecordEntry[i];
        }
    }
}
