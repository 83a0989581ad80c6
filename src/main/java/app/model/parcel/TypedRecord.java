/*
 * Record that carries a type, an update time and two boolean flags, and can be stored as JSON
 * through Gson field names or written to an Android Parcel. The enabled flag and retryCount are
 * transient, so Gson skips them, and the parcel format carries neither, so after a parcel round
 * trip they are false and 0.
 */
package app.model.parcel;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.app.codec.NativeStringDecoder;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ParcelCreator")
public class TypedRecord implements Parcelable {
    @SerializedName("t")
    private int type;
    @SerializedName("update")
    private long updateTime;
    public transient boolean enabled;
    @SerializedName("ra")
    private boolean isActive;
    @SerializedName("iac")
    private boolean autoClose;
    public transient int retryCount;

    public static final Parcelable.Creator<TypedRecord> CREATOR = new Parcelable.Creator<TypedRecord>() {

        @Override
        public TypedRecord createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, NativeStringDecoder.decodeString(new byte[]{}, 78));
            // Discards the leading int that writeToParcel writes as 1, which keeps the following
            // reads aligned with the written fields.
            parcel.readInt();
            TypedRecord record = new TypedRecord();
            record.type = parcel.readInt();
            record.updateTime = parcel.readLong();
            // Booleans travel as ints, and any non-zero value reads back as true.
            record.isActive = parcel.readInt() != 0;
            record.autoClose = parcel.readInt() != 0;
            return record;
        }

        @Override
        public TypedRecord[] newArray(int size) {
            return new TypedRecord[size];
        }
    };

    public TypedRecord() {
    }

    public final int getType() {
        return this.type;
    }

    public final void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * For example, a defaultsMask of 6 sets updateTime to 0 and enabled to false, while autoClose
     * and retryCount keep the values passed in. No bit is checked for type, and isActive is not
     * set here, so it stays false.
     */
    public TypedRecord(int type, long updateTime, boolean enabled, boolean autoClose, int retryCount, int reserved, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value.
        updateTime = (defaultsMask & 2) != 0 ? 0L : updateTime;
        enabled = (defaultsMask & 4) != 0 ? false : enabled;
        autoClose = (defaultsMask & 8) != 0 ? false : autoClose;
        retryCount = (defaultsMask & 16) != 0 ? 0 : retryCount;
        this.type = type;
        this.updateTime = updateTime;
        this.enabled = enabled;
        this.autoClose = autoClose;
        this.retryCount = retryCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNull(parcel, NativeStringDecoder.decodeString(new byte[]{}, 92));
        // The leading 1 comes before the fields and must stay in step with the discarding read in
        // CREATOR. Type, updateTime, isActive and autoClose follow in that order.
        parcel.writeInt(1);
        parcel.writeInt(type);
        parcel.writeLong(updateTime);
        parcel.writeInt(isActive ? 1 : 0);
        parcel.writeInt(autoClose ? 1 : 0);
    }

}
