/*
 * Holds one address record read from JSON by Gson, where each @SerializedName annotation maps a
 * JSON key to its field and every value is kept as a String. Besides plain getters for city,
 * adcode and district, toLatLng turns the comma-separated location text into a LatLng. equals,
 * hashCode and toString all cover the same eleven fields in one fixed order.
 */
package app.geo.poi.model;

import com.google.gson.annotations.SerializedName;
import app.network.api.weather.model.LatLng;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddressComponent {

    /**
     * 行政区编码
     */
    @SerializedName("adcode")
    private String adcode;

    /**
     * 城市名称
     */
    @SerializedName("city")
    private String city;

    /**
     * 国家名称
     */
    @SerializedName("country")
    private String country;

    /**
     * 行政区（区县）
     */
    @SerializedName("district")
    private String district;

    /**
     * 信息
     */
    @SerializedName("info")
    private String info;

    /**
     * 信息编码
     */
    @SerializedName("infocode")
    private String infocode;

    /**
     * IP 地址
     */
    @SerializedName("ip")
    private String ip;

    /**
     * 运营商
     */
    @SerializedName("isp")
    private String isp;

    /**
     * 经纬度，逗号分隔
     */
    @SerializedName("location")
    private String location;

    /**
     * 省份
     */
    @SerializedName("province")
    private String province;

    /**
     * 状态
     */
    @SerializedName("status")
    private String status;

    /**
     * 获取城市名称
     *
     * @return 城市名称
     */
    public final String getCity() {
        return city;
    }

    /**
     * 将 location 字符串解析为 {@link LatLng} 对象
     *
     * @return 经纬度对象；按逗号拆分后不是两段时返回 latitude=-1, longitude=-1
     */
    public final LatLng toLatLng() {
        String src = location;
        // Throws NullPointerException when location is null, so a record without a location field
        // cannot be converted; the message text comes from ResourceStringCipher.
        Intrinsics.checkNotNull(src, ResourceStringCipher.decode(new byte[]{}, 241));
        // Starts from the (-1, -1) sentinel, which comes back unchanged unless the split yields
        // exactly two parts.
        LatLng latLng = new LatLng(-1.0, -1.0);
        // Splits on every comma; a limit of 0 means no limit. For example, "116.4,39.9" gives two
        // parts. An empty string gives one empty part and "1,2,3" gives three parts, and both of
        // these return the sentinel.
        List<String> coords = StringsKt.split(src, new char[]{',',}, false, 0);
        if (coords.size() == 2) {
            // The text holds longitude first, so part 1 becomes latitude and part 0 becomes
            // longitude: "116.4,39.9" gives latitude 39.9 and longitude 116.4. Non-numeric or
            // blank parts such as ",5" make parseDouble throw NumberFormatException, so nothing is
            // returned in that case.
            latLng.latitude = Double.parseDouble(coords.get(1));
            latLng.longitude = Double.parseDouble(coords.get(0));
        }
        return latLng;
    }

    /**
     * 获取行政区编码
     *
     * @return 行政区编码
     */
    public final String getAdcode() {
        return adcode;
    }

    /**
     * 获取区（区县）名称
     *
     * @return 区名称
     */
    public final String getDistrict() {
        return district;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressComponent)) return false;
        AddressComponent that = (AddressComponent) other;
        // Intrinsics.areEqual compares without failing on null, so two null fields count as equal;
        // the method returns false at the first field that differs.
        if (!Intrinsics.areEqual(adcode, that.adcode)) return false;
        if (!Intrinsics.areEqual(city, that.city)) return false;
        if (!Intrinsics.areEqual(country, that.country)) return false;
        if (!Intrinsics.areEqual(district, that.district)) return false;
        if (!Intrinsics.areEqual(info, that.info)) return false;
        if (!Intrinsics.areEqual(infocode, that.infocode)) return false;
        if (!Intrinsics.areEqual(ip, that.ip)) return false;
        if (!Intrinsics.areEqual(isp, that.isp)) return false;
        if (!Intrinsics.areEqual(location, that.location)) return false;
        if (!Intrinsics.areEqual(province, that.province)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from adcode's hash times 31, feeds the next nine fields through
        // MessageHelper.hashStep with multiplier 31 in equals' order, and adds status's hash last,
        // so all eleven fields take part.
        int result = adcode.hashCode() * 31;
        result = MessageHelper.hashStep(city, result, 31);
        result = MessageHelper.hashStep(country, result, 31);
        result = MessageHelper.hashStep(district, result, 31);
        result = MessageHelper.hashStep(info, result, 31);
        result = MessageHelper.hashStep(infocode, result, 31);
        result = MessageHelper.hashStep(ip, result, 31);
        result = MessageHelper.hashStep(isp, result, 31);
        result = MessageHelper.hashStep(location, result, 31);
        result = MessageHelper.hashStep(province, result, 31);
        return status.hashCode() + result;
    }

    @Override
    public String toString() {
        // Puts a decoded label before each field value in the same order that equals uses. status
        // and the closing ')' are passed separately to MessageHelper.finishWithString, which
        // builds the returned text.
        return MessageHelper.finishWithString(new StringBuilder()
                .append(ResourceStringCipher.decode(new byte[]{}, 246)).append(adcode)
                .append(ResourceStringCipher.decode(new byte[]{}, 49)).append(city)
                .append(ResourceStringCipher.decode(new byte[]{}, 44)).append(country)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 199)).append(district)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 235)).append(info)
                .append(ResourceStringCipher.decode(new byte[]{}, 195)).append(infocode)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 152)).append(ip)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 4)).append(isp)
                .append(ResourceStringCipher.decode(new byte[]{}, 143)).append(location)
                .append(ResourceStringCipher.decode(new byte[]{}, 26)).append(province)
                .append(ResourceStringCipher.decode(new byte[]{}, 106)), status, ')');
    }

}
