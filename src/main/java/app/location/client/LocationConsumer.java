/*
 * Receives locations from an RxJava stream. When a value differs from
 * LocationRepository.lastLocation, it only runs Kotlin null checks on it and stores nothing.
 */
package app.location.client;

import android.location.Location;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class LocationConsumer implements Consumer {

	public final static LocationConsumer INSTANCE = new LocationConsumer();

	@Override
	public final void accept(Object obj) {
		Location location = (Location) obj;
		// Intrinsics.areEqual is null-safe equality, so if both are null the checks are skipped
		// and nothing runs.
		if (!Intrinsics.areEqual(location, LocationRepository.lastLocation)) {
			Intrinsics.checkNotNullExpressionValue(location, ResourceStringCipher.decode(new byte[]{}, 48));
			Intrinsics.checkNotNullParameter(location, NativeStringDecoder.decodeString(new byte[]{}, 62));
		}
	}
}
