/*
 * Holds one region record as Gson maps it from JSON, with equals, hashCode and toString all built
 * from cityCode, areaName and adCode.
 */
package app.location.model;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class Region {

    @SerializedName("citycode")
    private int cityCode;
    @SerializedName("areaName")
    private String areaName;
    @SerializedName("adcode")
    private String adCode;

    public final String getAreaName() {
        return this.areaName;
    }

    public final String getAdCode() {
        return this.adCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Region)) {
            return false;
        }
        Region region = (Region) obj;
        // cityCode compares by value; the two strings use Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this.cityCode != region.cityCode) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.areaName, (Object) region.areaName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.adCode, (Object) region.adCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with cityCode times 31, folds in areaName, then adds adCode's hash unscaled;
        // adCode is dereferenced directly, so it must be non-null.
        return this.adCode.hashCode() + MessageHelper.hashCodeScaled(this.areaName, this.cityCode * 31, 31);
    }

    @Override
    public String toString() {
        // appendStringAndChar finishes with adCode and the closing parenthesis after the decoded
        // field labels.
        return MessageHelper.appendStringAndChar(new StringBuilder().append(ResourceStringCipher.decodeString(new byte[]{}, 109)).append(this.cityCode).append(NativeStringDecoder.decodeString(new byte[]{}, 116)).append(this.areaName).append(NativeStringDecoder.decodeString(new byte[]{}, 195)), this.adCode, ')');
    }
}
