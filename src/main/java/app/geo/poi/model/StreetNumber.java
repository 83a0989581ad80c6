/*
 * Holds one street-number entry as Gson parses it. All five fields are typed Object, so each keeps
 * the parsed JSON shape as is. Only street has a getter, and equals, hashCode and toString each
 * cover all five fields in declaration order.
 */
package app.geo.poi.model;

import com.google.gson.annotations.SerializedName;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import runtime.jvm.internal.Preconditions;

public final class StreetNumber {
    @SerializedName("direction")
    private Object direction;
    @SerializedName("distance")
    private Object distance;
    @SerializedName("location")
    private Object location;
    @SerializedName("number")
    private Object number;
    @SerializedName("street")
    private Object street;

    /**
     * Returns the raw parsed value, which may be a non-String, so callers check its type before
     * using it as text.
     */
    public final Object getStreet() {
        return this.street;
    }

    @Override
    public String toString() {
        // Labels from decoder calls are interleaved with the field values, and a null field
        // appends as "null".
        StringBuilder sb = new StringBuilder();
        sb.append(NativeStringDecoder.decodeString(new byte[]{}, 108));
        sb.append(this.direction);
        sb.append(StringDecoder.decodeString(new byte[]{}, 38));
        sb.append(this.distance);
        sb.append(NativeStringDecoder.decodeString(new byte[]{}, 202));
        sb.append(this.location);
        sb.append(StringDecoder.decodeString(new byte[]{}, 64));
        sb.append(this.number);
        sb.append(StringDecoder.decodeString(new byte[]{}, 87));
        // street and ')' go to MessageHelper.appendClosing, whose result is returned.
        return MessageHelper.appendClosing(sb, this.street, ')');
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Same reference returns true. Otherwise the fields are compared in declaration order, and
        // the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof StreetNumber)) {
                return false;
            }
            StreetNumber streetNumber = (StreetNumber) obj;
            if (!Preconditions.equal(this.direction, streetNumber.direction)) {
                return false;
            }
            if (!Preconditions.equal(this.distance, streetNumber.distance)) {
                return false;
            }
            if (!Preconditions.equal(this.location, streetNumber.location)) {
                return false;
            }
            if (!Preconditions.equal(this.number, streetNumber.number)) {
                return false;
            }
            if (!Preconditions.equal(this.street, streetNumber.street)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        Object obj = this.direction;
        // This uses the same 31-multiplier scheme written as chained expressions. With only
        // direction set (hash d) the result is d*31^4, and with only street set (hash s) it is s.
        int hashCode = ((obj != null ? obj.hashCode() : 0) * 31) + (this.distance == null ? 0 : this.distance.hashCode());
        Object obj2 = this.location;
        // location and number enter here, each step first multiplying the running value by 31, so
        // field order changes the result.
        int hashCode2 = (((hashCode * 31) + (obj2 == null ? 0 : obj2.hashCode())) * 31) + (this.number == null ? 0 : this.number.hashCode());
        Object obj3 = this.street;
        return (hashCode2 * 31) + (obj3 != null ? obj3.hashCode() : 0);
    }
}
