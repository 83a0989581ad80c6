package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.codec.NativeStringDecoder;
import app.security.strings.cipher.impl.ResourceStringCipher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaItem2 implements Parcelable {

    public static final MediaItemCreator CREATOR = new MediaItemCreator(null);

    public final Long id;
    public final String name;
    public final String type;
    public final Long size;
    public final String url;
    public final long timestamp;
    public final String checksum;
    public final String path;
    public final String mimeType;
    public final String label;

    public MediaItem2(Long id, String name, String type, Long size, String url, long timestamp,
                      String checksum, String path, String mimeType, String label) {

        this.id = id;
        this.name = name;
        this.type = type;
        this.size = size;
        this.url = url;
        this.timestamp = timestamp;
        this.checksum = checksum;
        this.path = path;
        this.mimeType = mimeType;
        this.label = label;
    }

    public final boolean hasPrimaryUrlPrefix() {
        Boolean resultBoolean = url == null ? null : StringsKt.startsWith(url, NativeStringDecoder.decodeString(new byte[]{}, 178), false);
        return Intrinsics.areEqual(resultBoolean, (Boolean) true);
    }

    public final boolean hasSecondaryUrlPrefix() {
        Boolean resultBoolean = url == null ? null : StringsKt.startsWith(url, NativeStringDecoder.decodeString(new byte[]{}, 238), false);
        return Intrinsics.areEqual(resultBoolean, (Boolean) true);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, ResourceStringCipher.decodeString(new byte[]{}, 208));
        parcel.writeValue(id);
        parcel.writeString(name);
        parcel.writeString(type);
        parcel.writeValue(size);
        parcel.writeString(url);
        parcel.writeLong(timestamp);
        parcel.writeString(checksum);
        parcel.writeString(path);
        parcel.writeString(mimeType);
        parcel.writeString(label);
    }

    // Set bits in mask select default values; the mimeType and label arguments are not used.
    public MediaItem2(Long id, String name, String type, Long size, String url,
                      long timestamp, String checksum, String path, String mimeType,
            String label, int mask) {
        this((1 & mask) != 0 ? Long.valueOf(0) : id,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? "" : type,
                (mask & 8) == 0 ? size : Long.valueOf(0),
                (mask & 0x10) != 0 ? "" : url,
                (mask & 0x20) == 0 ? timestamp : 0L,
                (mask & 0x40) != 0 ? "" : checksum,
                (mask & 0x80) != 0 ? "" : path,
                (mask & 0x100) == 0 ? null : "",
                null);
    }

    public static final class MediaItemCreator implements Parcelable.Creator {

        public MediaItemCreator(DefaultConstructorMarker marker) {
        }

        @Override
        public Object[] newArray(int i) {
            Object[] objArr = new MediaItem2[i];
            return objArr;
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            Long size = null;
            Intrinsics.checkNotNullParameter(parcel, ResourceStringCipher.decodeString(new byte[]{}, 2));
            Intrinsics.checkNotNullParameter(parcel, NativeStringDecoder.decodeString(new byte[]{}, 251));
            Object idValue = parcel.readValue(Long.TYPE.getClassLoader());
            Long id = idValue instanceof Long ? (Long) idValue : null;
            String name = parcel.readString();
            String type = parcel.readString();
            Object sizeValue = parcel.readValue(Long.TYPE.getClassLoader());
            if (sizeValue instanceof Long) {
                size = (Long) sizeValue;
            }
            String url = parcel.readString();
            long timestamp = parcel.readLong();
            String checksum = parcel.readString();
            String path = parcel.readString();
            String mimeType = parcel.readString();
            String label = parcel.readString();
            return new MediaItem2(id, name, type, size, url, timestamp, checksum, path, mimeType, label);
        }
    }

    public MediaItem2() {
        this(null, null, null, null, null, 0, null, null, null, null, 1023);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem2)) {
            return false;
        }
        MediaItem2 mediaItem2 = (MediaItem2) obj;
        if (!Intrinsics.areEqual(id, mediaItem2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, mediaItem2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, mediaItem2.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(size, mediaItem2.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, mediaItem2.url)) {
            return false;
        }
        if (timestamp != mediaItem2.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(checksum, mediaItem2.checksum)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, mediaItem2.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, mediaItem2.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, mediaItem2.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashId = (id == null ? 0 : id.hashCode()) * 31;
        String nameValue = name;
        int hashName = (hashId + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        String typeValue = type;
        int hashType = (hashName + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        Long sizeValue = size;
        int hashSize = (hashType + (sizeValue == null ? 0 : sizeValue.hashCode())) * 31;
        String urlValue = url;
        int hashTimestamp = ((hashSize + (urlValue == null ? 0 : urlValue.hashCode())) * 31) + Long.hashCode(timestamp);
        String checksumValue = checksum;
        int hashChecksum = (hashTimestamp + (checksumValue == null ? 0 : checksumValue.hashCode())) * 31;
        String pathValue = path;
        int hashPath = (hashChecksum + (pathValue == null ? 0 : pathValue.hashCode())) * 31;
        String mimeTypeValue = mimeType;
        int hashMimeType = (hashPath + (mimeTypeValue == null ? 0 : mimeTypeValue.hashCode())) * 31;
        String labelValue = label;
        return hashMimeType + (labelValue != null ? labelValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return ResourceStringCipher.decodeString(new byte[]{}, 226) + id + NativeStringDecoder.decodeString(new byte[]{}, 202) + name + ResourceStringCipher.decodeString(new byte[]{}, 191) + type + NativeStringDecoder.decodeString(new byte[]{}, 226) + size + NativeStringDecoder.decodeString(new byte[]{}, 16) + url + NativeStringDecoder.decodeString(new byte[]{}, 182) + timestamp + NativeStringDecoder.decodeString(new byte[]{}, 78) + checksum + NativeStringDecoder.decodeString(new byte[]{}, 13) + path + NativeStringDecoder.decodeString(new byte[]{}, 253) + mimeType + ResourceStringCipher.decodeString(new byte[]{}, 101) + label + ")";
    }
}
