/*
 * Place record that Gson fills from short keys such as "n" and "ac", or that callers fill through
 * setters. Two places are equal when name and adcode match, and hashCode uses the same pair. Gson
 * skips the transient displayName and dirty fields. getFormattedAddress picks the best available
 * label, and toString includes its result.
 */
package app.weather.model;

import app.log.text.MessageHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public class PlaceInfo {
    /**
     * Name and adcode together form the identity used by equals and hashCode; the other fields do
     * not affect it.
     */
    @SerializedName("n")
    private java.lang.String name = "";
    @SerializedName("ac")
    private java.lang.String adcode = "";
    @SerializedName("lng")
    private java.lang.String lng = "";
    @SerializedName("lat")
    private java.lang.String lat = "";
    @SerializedName("district")
    private java.lang.String district = "";

    /**
     * Transient, so Gson neither reads nor writes it; getFormattedAddress uses it only when every
     * other source is empty.
     */
    public transient java.lang.String displayName = "";

    @SerializedName("formatAddress")
    private java.lang.String formatAddress = "";

    @SerializedName("formatDistrict")
    private java.lang.String formatDistrict = "";

    public transient boolean dirty;

    public PlaceInfo() {
    }

    public final void setFormatDistrict(java.lang.String formatDistrict) {
        this.formatDistrict = formatDistrict;
    }

    public final java.lang.String getFormatDistrict() {
        return this.formatDistrict;
    }

    /**
     * Compares exact runtime classes rather than using instanceof, so a subclass instance never
     * equals a plain PlaceInfo; Intrinsics.areEqual makes the field checks null-tolerant.
     */
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!Intrinsics.areEqual(getClass(), other == null ? null : other.getClass())) {
            return false;
        }
        PlaceInfo that = (PlaceInfo) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adcode, that.adcode)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals by hashing only name and adcode, which must be non-null because they are
     * dereferenced directly. Example: name "a" (hash 97) and adcode "b" (hash 98) give 31 * 97 +
     * 98 = 3105.
     */
    @java.lang.Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = (31 * result) + this.adcode.hashCode();
        return result;
    }

    public final java.lang.String getFormatAddress() {
        return this.formatAddress;
    }

    /**
     * Chooses a label in priority order: formatAddress when non-empty, else district, else name,
     * else displayName, else an empty string.
     */
    public final java.lang.String getFormattedAddress() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        if (this.formatAddress.length() > 0) {
            // A prefix and then a decoded string go before formatAddress: formatDistrict when it
            // differs from the address, otherwise name when that differs. Example: district "D"
            // and address "A" give "D", the decoded text, then "A"; district and address both "D"
            // with name "N" give "N", the decoded text, then "D"; all three equal give the address
            // alone.
            if (!Intrinsics.areEqual(this.formatAddress, this.formatDistrict)) {
                sb.append(this.formatDistrict);
                sb.append(app.security.strings.cipher.impl.ResourceStringCipher.decode(new byte[]{}, 76));
            } else if (!Intrinsics.areEqual(this.formatAddress, this.name)) {
                sb.append(this.name);
                sb.append(com.app.codec.NativeStringDecoder.decode(new byte[]{}, 125));
            }
            sb.append(this.formatAddress);
        } else if (this.district.length() > 0) {
            sb.append(this.district);
        } else if (this.name.length() > 0) {
            sb.append(this.name);
        } else if (this.displayName.length() > 0) {
            sb.append(this.displayName);
        }
        java.lang.String address = sb.toString();
        return address;
    }

    public final void setLat(java.lang.String lat) {
        this.lat = lat;
    }

    public final void setName(java.lang.String name) {
        this.name = name;
    }

    public final java.lang.String getName() {
        return this.name;
    }

    public final java.lang.String getLat() {
        return this.lat;
    }

    public final java.lang.String getAdcode() {
        return this.adcode;
    }

    public final void setFormatAddress(java.lang.String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public final java.lang.String getLng() {
        return this.lng;
    }

    public final void setAdcode(java.lang.String adcode) {
        this.adcode = adcode;
    }

    /**
     * Returns the same field as getFormatDistrict.
     */
    public final java.lang.String getFormatDistrictName() {
        return this.formatDistrict;
    }

    public final void setLng(java.lang.String lng) {
        this.lng = lng;
    }

    public final void setDistrict(java.lang.String district) {
        this.district = district;
    }

    /**
     * Only checks that both strings are non-empty; it does not parse them as numbers.
     */
    public final boolean hasCoordinates() {
        return this.lng.length() > 0 && this.lat.length() > 0;
    }

    /**
     * Appends each field after its own decoded label and ends with the getFormattedAddress result.
     * It returns what MessageHelper.appendDecodedOnly produces from the builder.
     */
    @java.lang.Override
    public java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append(com.app.codec.NativeStringDecoder.decode(new byte[]{}, 61));
        sb.append(this.name);
        sb.append(com.app.codec.NativeStringDecoder.decode(new byte[]{}, 51));
        sb.append(this.adcode);
        sb.append(com.app.codec.NativeStringDecoder.decode(new byte[]{}, 36));
        sb.append(this.lng);
        sb.append(com.app.codec.NativeStringDecoder.decode(new byte[]{}, 47));
        sb.append(this.lat);
        sb.append(com.app.codec.NativeStringDecoder.decode(new byte[]{}, 100));
        sb.append(this.district);
        sb.append(com.app.codec.NativeStringDecoder.decode(new byte[]{}, 5));
        sb.append(this.displayName);
        sb.append(com.app.codec.NativeStringDecoder.decode(new byte[]{}, 218));
        sb.append(this.dirty);
        sb.append(com.app.codec.NativeStringDecoder.decode(new byte[]{}, 131));
        sb.append(this.formatAddress);
        sb.append(app.security.strings.cipher.impl.ResourceStringCipher.decode(new byte[]{}, 48));
        sb.append(this.formatDistrict);
        sb.append(com.app.codec.NativeStringDecoder.decode(new byte[]{}, 249));
        sb.append(this.getFormattedAddress());
        return MessageHelper.appendDecodedOnly(new byte[]{}, 215, sb);
    }
}
