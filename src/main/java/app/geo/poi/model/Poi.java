/*
 * Holds one point of interest read from JSON through Gson's SerializedName keys. Only name is
 * typed String; the other nine parts are typed Object, so whatever value Gson builds for them is
 * kept without conversion. getType and getName expose two of the ten fields. equals, hashCode and
 * toString give value semantics over all ten, and equals and hashCode handle null fields without
 * throwing.
 */
package app.geo.poi.model;

import app.common.lang.support.internal.DataClassSupport;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Poi {

    /**
     * Typed Object, so a field can hold a string, number, boolean, list or map, whichever Gson
     * builds from the JSON; callers must check the runtime type before casting.
     */
    @SerializedName("address") private Object address;
    @SerializedName("businessarea") private Object businessArea;
    @SerializedName("direction") private Object direction;
    @SerializedName("distance") private Object distance;
    /**
     * The JSON key id maps to poiId, while businessarea and poiweight differ from their field
     * names only by case.
     */
    @SerializedName("id") private Object poiId;
    @SerializedName("location") private Object location;
    @SerializedName("name") private String name;
    @SerializedName("poiweight") private Object poiWeight;
    @SerializedName("tel") private Object tel;
    @SerializedName("type") private Object type;

    /**
     * Returns the raw Object Gson stored, which stays null when the JSON has no type key.
     */
    public final Object getType() {
        return this.type;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Labels and values alternate in declaration order, and StringBuilder.append prints a null
        // field as the text null; appendAndBuild finishes with type and a closing parenthesis.
        stringBuilder.append(NativeStringDecoder.decode(new byte[]{}, 76));
        stringBuilder.append(this.address);
        stringBuilder.append(NativeStringDecoder.decode(new byte[]{}, 152));
        stringBuilder.append(this.businessArea);
        stringBuilder.append(NativeStringDecoder.decode(new byte[]{}, 214));
        stringBuilder.append(this.direction);
        stringBuilder.append(NativeStringDecoder.decode(new byte[]{}, 3));
        stringBuilder.append(this.distance);
        stringBuilder.append(StringDecoder.decode(new byte[]{}, 37));
        stringBuilder.append(this.poiId);
        stringBuilder.append(NativeStringDecoder.decode(new byte[]{}, 28));
        stringBuilder.append(this.location);
        stringBuilder.append(NativeStringDecoder.decode(new byte[]{}, 172));
        stringBuilder.append(this.name);
        stringBuilder.append(NativeStringDecoder.decode(new byte[]{}, 9));
        stringBuilder.append(this.poiWeight);
        stringBuilder.append(NativeStringDecoder.decode(new byte[]{}, 116));
        stringBuilder.append(this.tel);
        stringBuilder.append(NativeStringDecoder.decode(new byte[]{}, 29));
        return DataClassSupport.appendAndBuild(stringBuilder, this.type, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Poi)) {
            return false;
        }

        Poi other = (Poi) obj;
        // Compares all ten fields in declaration order with null-safe areEqual and stops at the
        // first difference.
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(businessArea, other.businessArea)) {
            return false;
        }
        if (!Intrinsics.areEqual(direction, other.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(distance, other.distance)) {
            return false;
        }
        if (!Intrinsics.areEqual(poiId, other.poiId)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(poiWeight, other.poiWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(tel, other.tel)) {
            return false;
        }
        // The last comparison decides the result directly: after nine equal fields, a match on
        // type makes the two instances equal.
        if (Intrinsics.areEqual(type, other.type)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        int i9;
        int i10;
        // A null field contributes 0, which agrees with equals treating two nulls as equal, so
        // equal instances get equal hashes.
        Object obj = this.address;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }

        // The running total is multiplied by 31 after each field, giving a polynomial in 31. With
        // only address set, to hash h, and every other field null, the result is h times 31 to the
        // ninth power, wrapping on int overflow.
        int i12 = i * 31;
        obj = this.businessArea;
        if (obj == null) {
            i2 = 0;
        } else {
            i2 = obj.hashCode();
        }

        i12 = (i12 + i2) * 31;
        obj = this.direction;
        if (obj == null) {
            i3 = 0;
        } else {
            i3 = obj.hashCode();
        }

        i12 = (i12 + i3) * 31;
        obj = this.distance;
        if (obj == null) {
            i4 = 0;
        } else {
            i4 = obj.hashCode();
        }

        i12 = (i12 + i4) * 31;
        obj = this.poiId;
        if (obj == null) {
            i5 = 0;
        } else {
            i5 = obj.hashCode();
        }

        i12 = (i12 + i5) * 31;
        obj = this.location;
        if (obj == null) {
            i6 = 0;
        } else {
            i6 = obj.hashCode();
        }

        i12 = (i12 + i6) * 31;
        String str = this.name;
        if (str == null) {
            i7 = 0;
        } else {
            i7 = str.hashCode();
        }

        i12 = (i12 + i7) * 31;
        obj = this.poiWeight;
        if (obj == null) {
            i8 = 0;
        } else {
            i8 = obj.hashCode();
        }

        i12 = (i12 + i8) * 31;
        obj = this.tel;
        if (obj == null) {
            i9 = 0;
        } else {
            i9 = obj.hashCode();
        }

        i12 = (i12 + i9) * 31;
        obj = this.type;
        if (obj == null) {
            i10 = 0;
        } else {
            i10 = obj.hashCode();
        }

        // type is added last without a further multiply, so with every field null the hash is 0,
        // and with only type set it equals type's own hash.
        return i12 + i10;
    }
}
