/*
 * Holds one point-of-interest record as Gson maps it from JSON. Nothing in the class assigns the
 * fields, so their values come from Gson, which sets private fields by reflection using the
 * @SerializedName keys. equals, hashCode and toString all cover the same six fields.
 */
package app.location.model;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PoiInfo {

    @SerializedName("adcode")
    private String adcode;
    @SerializedName("citycode")
    private String cityCode;
    /**
     * A grade missing from the JSON stays at the int default 0 rather than null.
     */
    @SerializedName("grade")
    private int grade;
    @SerializedName("addressName")
    private String addressName;
    @SerializedName("id")
    private String id;
    @SerializedName("subid")
    private String subId;

    /**
     * Only four fields have getters; cityCode and subId are read solely by equals, hashCode and
     * toString.
     */
    public final String getAddressName() {
        return this.addressName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getAdcode() {
        return this.adcode;
    }

    public final int getGrade() {
        return this.grade;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiInfo)) {
            return false;
        }
        PoiInfo poiInfo = (PoiInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so fields absent from the JSON compare
        // equal rather than throwing.
        if (!Intrinsics.areEqual((Object) this.adcode, (Object) poiInfo.adcode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.cityCode, (Object) poiInfo.cityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.addressName, (Object) poiInfo.addressName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) poiInfo.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.subId, (Object) poiInfo.subId)) {
            return false;
        }
        if (this.grade != poiInfo.grade) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Accumulates from adcode outward through cityCode, addressName, id and subId, then adds
        // grade last; adcode is dereferenced directly, so hashCode requires it to be non-null.
        return this.grade + MessageHelper.hashCodeScaled(this.subId, MessageHelper.hashCodeScaled(this.id, MessageHelper.hashCodeScaled(this.addressName, MessageHelper.hashCodeScaled(this.cityCode, this.adcode.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // The labels between fields come from decoded constants; the final helper call appends
        // grade and the closing parenthesis.
        return MessageHelper.appendIntAndChar(new StringBuilder().append(NativeStringDecoder.decodeString(new byte[]{}, 132)).append(this.adcode).append(NativeStringDecoder.decodeString(new byte[]{}, 164)).append(this.cityCode).append(ResourceStringCipher.decodeString(new byte[]{}, 179)).append(this.addressName).append(ResourceStringCipher.decodeString(new byte[]{}, 101)).append(this.id).append(ResourceStringCipher.decodeString(new byte[]{}, 208)).append(this.subId).append(ResourceStringCipher.decodeString(new byte[]{}, 161)), this.grade, ')');
    }
}
