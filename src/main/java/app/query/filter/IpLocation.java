/*
 * Result of an IP lookup, holding eleven string fields that Gson fills from lowercase JSON keys,
 * with a getter only for city. equals compares all eleven fields, hashCode folds all eleven
 * together in declaration order, and toString lists each one after a decoded label. equals and
 * hashCode cover the same eleven fields, so equal objects give equal hashes.
 */
package app.query.filter;

import com.app.codec.NativeStringDecoder;

import com.google.gson.annotations.SerializedName;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * IP地址位置数据
 */
public final class IpLocation {
    @SerializedName("adcode")
    private String adCode;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("district")
    private String district;

    @SerializedName("info")
    private String info;

    @SerializedName("infocode")
    private String infoCode;

    @SerializedName("ip")
    private String ip;

    @SerializedName("isp")
    private String isp;

    @SerializedName("location")
    private String location;

    @SerializedName("province")
    private String province;

    @SerializedName("status")
    private String status;

    public String getCity() {
        return city;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut that skips the field-by-field comparison.
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false without reaching the casts
        // below.
        if (!(obj instanceof IpLocation)) return false;
        IpLocation other = (IpLocation) obj;

        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so a key
        // missing from both replies still matches.
        if (!Intrinsics.areEqual(adCode, other.adCode)) return false;
        if (!Intrinsics.areEqual(city, other.city)) return false;
        if (!Intrinsics.areEqual(country, other.country)) return false;
        if (!Intrinsics.areEqual(district, other.district)) return false;
        if (!Intrinsics.areEqual(info, other.info)) return false;
        if (!Intrinsics.areEqual(infoCode, other.infoCode)) return false;
        if (!Intrinsics.areEqual(ip, other.ip)) return false;
        if (!Intrinsics.areEqual(isp, other.isp)) return false;
        if (!Intrinsics.areEqual(location, other.location)) return false;
        if (!Intrinsics.areEqual(province, other.province)) return false;
        if (!Intrinsics.areEqual(status, other.status)) return false;

        // Reached only when all eleven fields matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash. For
        // example, with adCode hashing to 1 and city to 2, the result after the second field is
        // 31*1+2 = 33.
        int result = adCode.hashCode();
        result = 31 * result + city.hashCode();
        result = 31 * result + country.hashCode();
        result = 31 * result + district.hashCode();
        result = 31 * result + info.hashCode();
        result = 31 * result + infoCode.hashCode();
        result = 31 * result + ip.hashCode();
        result = 31 * result + isp.hashCode();
        result = 31 * result + location.hashCode();
        result = 31 * result + province.hashCode();
        result = 31 * result + status.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Field order here matches declaration order, and the output closes with ')'.
        return new StringBuilder()
            .append(StringDecoder.decode(new byte[]{}, 166)).append(adCode)
            .append(StringDecoder.decode(new byte[]{}, 244)).append(city)
            .append(NativeStringDecoder.decode(new byte[]{}, 131)).append(country)
            .append(StringDecoder.decode(new byte[]{}, 75)).append(district)
            .append(NativeStringDecoder.decode(new byte[]{}, 82)).append(info)
            .append(StringDecoder.decode(new byte[]{}, 92)).append(infoCode)
            .append(StringDecoder.decode(new byte[]{}, 110)).append(ip)
            .append(NativeStringDecoder.decode(new byte[]{}, 13)).append(isp)
            .append(StringDecoder.decode(new byte[]{}, 46)).append(location)
            .append(StringDecoder.decode(new byte[]{}, 177)).append(province)
            .append(StringDecoder.decode(new byte[]{}, 236)).append(status)
            .append(')')
            .toString();
    }
}
