package app.location.client;

import android.location.Location;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.log.strings.cipher.ResourceStringCipher;

public final class LocationConsumer implements Consumer {

	public final static LocationConsumer INSTANCE = new LocationConsumer();

	@Override
	public final void accept(Object obj) {
		Location location = (Location) obj;
		if (!oOo00oO0.oO0oOo0O(location, LocationRepository.lastLocation)) {
			oOo00oO0.o0oOoO(location, ResourceStringCipher.decode(new byte[]{}, 48));
			oOo00oO0.oOOOO0O(location, NativeStringDecoder.decodeString(new byte[]{}, 62));
		}
	}
}
