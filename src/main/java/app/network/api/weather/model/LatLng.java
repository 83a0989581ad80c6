package app.network.api.weather.model;

import app.crypto.decode.strings.core.StringDecoder;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class LatLng {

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
        if (!oOo00oO0.oO0oOo0O(this.latitude, latLng.latitude)) {
            return false;
        }
        return oOo00oO0.oO0oOo0O(this.longitude, latLng.longitude);
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public String toString() {
        return NativeStringDecoder.decodeString(new byte[]{}, 143) + this.latitude + StringDecoder.decode(new byte[]{}, 246) + this.longitude + ')';
    }
}
