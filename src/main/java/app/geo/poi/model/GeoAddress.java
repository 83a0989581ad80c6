/*
 * Holds one address record read from JSON through Gson's SerializedName keys: its administrative
 * parts, a few codes and a coordinate string. parseLocation turns the comma-separated location
 * string into a LatLng. equals, hashCode and toString give value semantics over every field except
 * latLon. Several parts are typed Object, so whatever value Gson builds for them, such as a string
 * or a list, is kept unchanged and compared with its own equals.
 */
package app.geo.poi.model;

import app.common.lang.support.internal.DataClassSupport;
import app.log.codec.StringDecoder;
import app.network.api.weather.model.LatLng;
import com.app.codec.NativeStringDecoder;
import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GeoAddress {

    @SerializedName("adcode")
    private String adcode;

    @SerializedName("city")
    private Object city;

    @SerializedName("citycode")
    private String cityCode;

    @SerializedName("country")
    private String country;

    @SerializedName("district")
    private Object district;

    @SerializedName("formatted_address")
    private Object formattedAddress;

    /**
     * Mapped from JSON but read by none of the methods here; parseLocation builds a fresh LatLng
     * from location instead.
     */
    @SerializedName("latlon")
    private LatLng latLon;

    @SerializedName("level")
    private Object level;

    /**
     * parseLocation reads this as longitude first, then latitude, separated by one comma; for
     * example "116.4,39.9" yields latitude 39.9 and longitude 116.4.
     */
    @SerializedName("location")
    private String location;

    @SerializedName("province")
    private Object province;

    @SerializedName("township")
    private Object township;

    public final LatLng parseLocation() {
        String l = location;
        // Fails before any parsing when location is null, so the caller gets an exception rather
        // than the (-1, -1) default.
        Intrinsics.checkNotNullParameter(l, StringDecoder.decode(new byte[]{}, 241));

        // Stays at (-1, -1) unless the location holds exactly two comma-separated values
        LatLng latLng = new LatLng(-1.0, -1.0);
        // Limit 0 means no limit, and empty parts are kept, so "1,2," splits into three parts and
        // falls back to the default.
        final List<String> split = StringsKt.split(l, new char[]{','}, false, 0);
        if (split.size() == 2) {
            // Index 1 becomes latitude and index 0 longitude. parseDouble trims surrounding
            // whitespace, so "116.4, 39.9" still parses, but an empty or non-numeric part throws
            // NumberFormatException instead of returning the default.
            latLng.latitude = Double.parseDouble(split.get(1));
            latLng.longitude = Double.parseDouble(split.get(0));
        }
        return latLng;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof GeoAddress)) {
            return false;
        }

        GeoAddress other = (GeoAddress) obj;
        // areEqual is null-safe, so two null fields count as equal; fields are checked in turn and
        // the first mismatch returns false.
        if (!Intrinsics.areEqual(adcode, other.adcode)) {
            return false;
        }

        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }

        if (!Intrinsics.areEqual(cityCode, other.cityCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(country, other.country)) {
            return false;
        }

        if (!Intrinsics.areEqual(district, other.district)) {
            return false;
        }

        if (!Intrinsics.areEqual(formattedAddress, other.formattedAddress)) {
            return false;
        }

        if (!Intrinsics.areEqual(level, other.level)) {
            return false;
        }

        if (!Intrinsics.areEqual(location, other.location)) {
            return false;
        }

        if (!Intrinsics.areEqual(province, other.province)) {
            return false;
        }

        if (!Intrinsics.areEqual(township, other.township)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash to the running total and multiplies by 31, so field order
        // matters. Fields hashed with a direct hashCode call must be non-null here, or this throws
        // NullPointerException.
        int hashCode = adcode.hashCode() * 31;
        int i = (city.hashCode() + hashCode) * 31;
        int i2 = DataClassSupport.hashField(cityCode, i, 31);
        int i3 = DataClassSupport.hashField(country, i2, 31);
        int i4 = (district.hashCode() + i3) * 31;
        int i5 = (formattedAddress.hashCode() + i4) * 31;
        int i6 = (level.hashCode() + i5) * 31;
        int i7 = DataClassSupport.hashField(location, i6, 31);
        int i8 = (province.hashCode() + i7) * 31;
        // The last field is added without a final multiply. latLon is left out, matching equals.
        return township.hashCode() + i8;
    }

    @Override
    public String toString() {
        // Writes a label before each field value in the same order as equals, leaving out latLon;
        // appendAndBuild then adds township and the closing parenthesis.
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringDecoder.decode(new byte[]{}, 132));
        stringBuilder.append(adcode);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, 132));
        stringBuilder.append(city);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, 88));
        stringBuilder.append(cityCode);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, 212));
        stringBuilder.append(country);
        stringBuilder.append(NativeStringDecoder.decode(new byte[]{}, 107));
        stringBuilder.append(district);
        stringBuilder.append(NativeStringDecoder.decode(new byte[]{}, 149));
        stringBuilder.append(formattedAddress);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, 135));
        stringBuilder.append(level);
        stringBuilder.append(NativeStringDecoder.decode(new byte[]{}, 40));
        stringBuilder.append(this.location);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, 123));
        stringBuilder.append(province);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, 170));
        return DataClassSupport.appendAndBuild(stringBuilder, township, ')');
    }
}
