package app.network.api.weather.model;

import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable latitude/longitude pair with value equality. equals compares the doubles boxed, so NaN
 * equals NaN while 0.0 and -0.0 differ. hashCode uses Double.hashCode, which agrees with that.
 */
public final class LatLng {

    /**
     * The fields are public and mutable, and hashCode reads them. An instance used as a hash key
     * must not change while it is stored.
     */
    public double latitude;

    public double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLng)) {
            return false;
        }
        LatLng latLng = (LatLng) obj;
        if (!Intrinsics.areEqual((Object) this.latitude, latLng.latitude)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.longitude, latLng.longitude);
    }

    @Override
    public int hashCode() {
        // Computes 31 times the latitude hash plus the longitude hash. Swapping the values, as in
        // (1.0, 2.0) against (2.0, 1.0), gives different hashes. Int overflow simply wraps.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public String toString() {
        // Concatenates a StringDecoder prefix, the latitude, a separator, the longitude and a
        // closing parenthesis.
        return NativeStringDecoder.decodeString(new byte[]{}, 143) + this.latitude + StringDecoder.decode(new byte[]{}, 246) + this.longitude + ')';
    }
}
