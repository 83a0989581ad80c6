/*
 * Models a geocoding response read from JSON by Gson: status, info, infocode and count are kept as
 * strings, and geocodes as a list of GeoAddress. Callers reach the info code and the geocode list
 * through getters. equals, hashCode and toString all walk the same five fields.
 */
package app.geo.poi.model;

import com.google.gson.annotations.SerializedName;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 地理编码结果
 */
public final class GeocodeResult {

    /**
     * 返回状态
     */
    @SerializedName("status")
    private String status;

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
     * 结果总数
     */
    @SerializedName("count")
    private String count;

    /**
     * 地理编码列表
     */
    @SerializedName("geocodes")
    private List<GeoAddress> geocodes;

    /**
     * 获取信息编码
     *
     * @return 信息编码
     */
    public final String getInfocode() {
        return infocode;
    }

    /**
     * 获取地理编码结果列表
     *
     * @return 地理编码列表
     */
    public final List<GeoAddress> getGeocodes() {
        return geocodes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GeocodeResult)) return false;
        GeocodeResult that = (GeocodeResult) other;
        // Fields are compared in key-name order, with nulls handled by Intrinsics.areEqual. Two
        // geocode lists match only when they hold equal GeoAddress elements in the same order.
        if (!Intrinsics.areEqual(count, that.count)) return false;
        if (!Intrinsics.areEqual(geocodes, that.geocodes)) return false;
        if (!Intrinsics.areEqual(info, that.info)) return false;
        if (!Intrinsics.areEqual(infocode, that.infocode)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds count and geocodes in directly with multiplier 31, then passes info and infocode
        // through hashStep and adds status last. The list's hashCode depends on every GeoAddress
        // it holds, so a large list costs a full pass.
        int result = count.hashCode() * 31;
        result = (geocodes.hashCode() + result) * 31;
        result = MessageHelper.hashStep(info, result, 31);
        result = MessageHelper.hashStep(infocode, result, 31);
        return status.hashCode() + result;
    }

    @Override
    public String toString() {
        // Puts a decoded label before each value in equals' order, then hands status and ')' to
        // finishWithString to build the returned text.
        return MessageHelper.finishWithString(new StringBuilder()
                .append(NativeStringDecoder.decodeString(new byte[]{}, 94)).append(count)
                .append(ResourceStringCipher.decode(new byte[]{}, 69)).append(geocodes)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 21)).append(info)
                .append(NativeStringDecoder.decodeString(new byte[]{}, 252))
                .append(infocode)
                .append(ResourceStringCipher.decode(new byte[]{}, 148)), status, ')');
    }

}
