/*
 * Models a reverse-geocoding result read by Gson. It holds a structured RegeocodeAddress, the
 * formatted address string and four lists: aois, pois, roadinters and roads, whose elements are
 * typed only as Object. Only pois and addressComponent have getters. equals, hashCode and toString
 * each cover all six fields.
 */
package app.geo.poi.model;

import com.google.gson.annotations.SerializedName;
import app.security.strings.cipher.impl.ResourceStringCipher;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * 逆地理编码结果
 */
public final class RegeocodeResult {

    /**
     * 结构化地址信息
     */
    @SerializedName("addressComponent")
    private RegeocodeAddress addressComponent;

    /**
     * 兴趣区域列表
     */
    @SerializedName("aois")
    private List<Object> aois;

    /**
     * 格式化地址
     */
    @SerializedName("formatted_address")
    private String formattedAddress;

    /**
     * 周边 POI
     */
    @SerializedName("pois")
    private List<Object> pois;

    /**
     * 道路交叉口
     */
    @SerializedName("roadinters")
    private List<Object> roadinters;

    /**
     * 周边道路
     */
    @SerializedName("roads")
    private List<Object> roads;

    /**
     * 获取周边 POI 列表
     *
     * @return POI 列表，可能为 null
     */
    public final List<Object> getPois() {
        return pois;
    }

    /**
     * 获取结构化地址信息
     *
     * @return 地址信息
     */
    public final RegeocodeAddress getAddressComponent() {
        return addressComponent;
    }

    @Override
    public String toString() {
        // Joins decoded labels with each field in declaration order and closes with ")". Null
        // fields show up as the text "null" through string concatenation.
        return NativeStringDecoder.decodeString(new byte[]{}, 94) + addressComponent +
                NativeStringDecoder.decodeString(new byte[]{}, 5) + aois +
                NativeStringDecoder.decodeString(new byte[]{}, 236) + formattedAddress +
                NativeStringDecoder.decodeString(new byte[]{}, 162) + pois +
                NativeStringDecoder.decodeString(new byte[]{}, 33) + roadinters +
                ResourceStringCipher.decode(new byte[]{}, 44) + roads + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegeocodeResult)) return false;
        RegeocodeResult that = (RegeocodeResult) other;
        // Compares all six fields with null-safe Intrinsics.areEqual, so two results that both
        // lack a list still match; list elements must be equal and in the same order.
        if (!Intrinsics.areEqual(addressComponent, that.addressComponent)) return false;
        if (!Intrinsics.areEqual(aois, that.aois)) return false;
        if (!Intrinsics.areEqual(formattedAddress, that.formattedAddress)) return false;
        if (!Intrinsics.areEqual(pois, that.pois)) return false;
        if (!Intrinsics.areEqual(roadinters, that.roadinters)) return false;
        if (!Intrinsics.areEqual(roads, that.roads)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = addressComponent.hashCode();
        // Each list adds 0 when it is null. For example, with an addressComponent hash of h and
        // aois null, result becomes 31 * h. formattedAddress then goes through hashStep with the
        // running value already multiplied by 31.
        result = 31 * result + (aois == null ? 0 : aois.hashCode());
        result = MessageHelper.hashStep(formattedAddress, 31 * result, 31);
        result = result + (pois == null ? 0 : pois.hashCode());
        result = 31 * result + (roadinters == null ? 0 : roadinters.hashCode());
        result = 31 * result + (roads == null ? 0 : roads.hashCode());
        return result;
    }

}
