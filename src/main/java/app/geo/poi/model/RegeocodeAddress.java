/*
 * Holds one address record as Gson fills it from the JSON keys named in the @SerializedName tags,
 * with equals and hashCode over all twelve fields and a labelled toString. Most fields are typed
 * Object, so each keeps whatever Gson parsed for its key. getCityOrProvince reads only String
 * values from them, while the other getters hand the raw parsed values to callers.
 */
package app.geo.poi.model;

import com.google.gson.annotations.SerializedName;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import java.util.List;
import runtime.jvm.internal.Preconditions;

public final class RegeocodeAddress {
    /**
     * hashCode calls hashCode on this field directly rather than null-checking it as it does the
     * others, so hashCode needs adcode set.
     */
    @SerializedName("adcode")
    private String adcode;
    @SerializedName("building")
    private NamedType building;
    @SerializedName("businessAreas")
    private List<Object> businessAreas;
    /**
     * Typed Object, so any JSON shape parsed for this key lands here; getCityOrProvince uses it
     * only when it is a String.
     */
    @SerializedName("city")
    private Object city;
    @SerializedName("citycode")
    private Object citycode;
    @SerializedName("country")
    private Object country;
    @SerializedName("district")
    private Object district;
    @SerializedName("neighborhood")
    private Object neighborhood;
    /**
     * Like city, this is used by getCityOrProvince only when it holds a String.
     */
    @SerializedName("province")
    private Object province;
    /**
     * Kept as a raw Object rather than the StreetNumber model, so getStreetNumber returns whatever
     * Gson parsed for this key.
     */
    @SerializedName("streetNumber")
    private Object streetNumber;
    @SerializedName("towncode")
    private Object towncode;
    @SerializedName("township")
    private Object township;

    // Prefers the city, falls back to the province, otherwise an empty string.
    public final String getCityOrProvince() {
        Object obj = this.city;
        // The instanceof test turns any non-String value, such as a parsed list or map, into null,
        // so it counts as absent.
        String str = (String) (obj instanceof String ? obj : null);
        Object obj2 = this.province;
        String str2 = (String) (obj2 instanceof String ? obj2 : null);
        // City wins whenever it is a String, even an empty one: city "" with province "P" returns
        // "", while a city parsed as a list with province "P" returns "P".
        if (str != null) {
            return str;
        }
        if (str2 != null) {
            return str2;
        }
        // Reached when neither field holds a String, so callers never get null from this method.
        return "";
    }

    @Override
    public String toString() {
        // Interleaves labels from decoder calls with the field values in declaration order;
        // StringBuilder.append writes a null field as "null".
        StringBuilder sb = new StringBuilder();
        sb.append(NativeStringDecoder.decodeString(new byte[]{}, 124));
        sb.append(this.adcode);
        sb.append(NativeStringDecoder.decodeString(new byte[]{}, 255));
        sb.append(this.building);
        sb.append(NativeStringDecoder.decodeString(new byte[]{}, 183));
        sb.append(this.businessAreas);
        sb.append(NativeStringDecoder.decodeString(new byte[]{}, 156));
        sb.append(this.city);
        sb.append(NativeStringDecoder.decodeString(new byte[]{}, 184));
        sb.append(this.citycode);
        sb.append(StringDecoder.decodeString(new byte[]{}, 122));
        sb.append(this.country);
        sb.append(StringDecoder.decodeString(new byte[]{}, 177));
        sb.append(this.district);
        sb.append(StringDecoder.decodeString(new byte[]{}, 73));
        sb.append(this.neighborhood);
        sb.append(StringDecoder.decodeString(new byte[]{}, 129));
        sb.append(this.province);
        sb.append(StringDecoder.decodeString(new byte[]{}, 226));
        sb.append(this.streetNumber);
        sb.append(NativeStringDecoder.decodeString(new byte[]{}, 5));
        sb.append(this.towncode);
        sb.append(StringDecoder.decodeString(new byte[]{}, 157));
        // The last field and ')' are passed to MessageHelper.appendClosing, and its result is the
        // returned text.
        return MessageHelper.appendClosing(sb, this.township, ')');
    }

    public final String getAdcode() {
        return this.adcode;
    }

    public final NamedType getBuilding() {
        return this.building;
    }

    public final Object getDistrict() {
        return this.district;
    }

    public final Object getStreetNumber() {
        return this.streetNumber;
    }

    public final Object getTownship() {
        return this.township;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same reference skips every check and returns true. Otherwise the field pairs are
        // compared in declaration order, and the first mismatch returns false.
        if (this != obj) {
            // instanceof is false for null, so equals(null) returns false.
            if (!(obj instanceof RegeocodeAddress)) {
                return false;
            }
            RegeocodeAddress regeocodeAddress = (RegeocodeAddress) obj;
            if (!Preconditions.equal(this.adcode, regeocodeAddress.adcode)) {
                return false;
            }
            if (!Preconditions.equal(this.building, regeocodeAddress.building)) {
                return false;
            }
            if (!Preconditions.equal(this.businessAreas, regeocodeAddress.businessAreas)) {
                return false;
            }
            if (!Preconditions.equal(this.city, regeocodeAddress.city)) {
                return false;
            }
            if (!Preconditions.equal(this.citycode, regeocodeAddress.citycode)) {
                return false;
            }
            if (!Preconditions.equal(this.country, regeocodeAddress.country)) {
                return false;
            }
            if (!Preconditions.equal(this.district, regeocodeAddress.district)) {
                return false;
            }
            if (!Preconditions.equal(this.neighborhood, regeocodeAddress.neighborhood)) {
                return false;
            }
            if (!Preconditions.equal(this.province, regeocodeAddress.province)) {
                return false;
            }
            if (!Preconditions.equal(this.streetNumber, regeocodeAddress.streetNumber)) {
                return false;
            }
            if (!Preconditions.equal(this.towncode, regeocodeAddress.towncode)) {
                return false;
            }
            if (!Preconditions.equal(this.township, regeocodeAddress.township)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Polynomial hash with multiplier 31 in field order, where a null field adds 0 and int
        // overflow wraps. With only adcode set (hash a), a is multiplied by 31 eleven times,
        // giving a*31^11.
        int hashCode = this.adcode.hashCode() * 31;
        NamedType namedType = this.building;
        int hashCode1 = (hashCode + (namedType != null ? namedType.hashCode() : 0)) * 31;
        List<Object> list = this.businessAreas;
        int hashCode2 = (hashCode1 + (list != null ? list.hashCode() : 0)) * 31;
        Object obj = this.city;
        int hashCode3 = (hashCode2 + (obj != null ? obj.hashCode() : 0)) * 31;
        Object obj2 = this.citycode;
        int hashCode4 = (hashCode3 + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        Object obj3 = this.country;
        int hashCode5 = (hashCode4 + (obj3 != null ? obj3.hashCode() : 0)) * 31;
        Object obj4 = this.district;
        int hashCode6 = (hashCode5 + (obj4 != null ? obj4.hashCode() : 0)) * 31;
        Object obj5 = this.neighborhood;
        int hashCode7 = (hashCode6 + (obj5 != null ? obj5.hashCode() : 0)) * 31;
        Object obj6 = this.province;
        int hashCode8 = (hashCode7 + (obj6 != null ? obj6.hashCode() : 0)) * 31;
        Object obj7 = this.streetNumber;
        int hashCode9 = (hashCode8 + (obj7 != null ? obj7.hashCode() : 0)) * 31;
        Object obj8 = this.towncode;
        int hashCode10 = (hashCode9 + (obj8 != null ? obj8.hashCode() : 0)) * 31;
        Object obj9 = this.township;
        // township is added after the last multiply, so with only township set the result is its
        // own hash.
        return hashCode10 + (obj9 != null ? obj9.hashCode() : 0);
    }
}
