/*
 * Stops Android LocationManager updates when an RxJava emission is cancelled. It holds the
 * manager, the listener adapter and the subscriber taken from LocationRepository. On cancel it
 * requires both of the latter to be non-null, logs a debug line naming the subscriber's provider,
 * then unregisters the listener.
 */
package app.location.client;

import android.location.LocationManager;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.functions.Cancellable;

import kotlin.jvm.internal.Intrinsics;

import app.log.text.MessageHelper;
import app.databinding.mapper3.event.LogHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class LocationUpdateCanceller implements Cancellable {

	public final LocationManager locationManager;
	public final LocationRepository.LocationListenerAdapter listener;
	/**
	 * Only its provider field is read, and only to build the log message.
	 */
	public final LocationRepository.LocationSubscriber request;

	public LocationUpdateCanceller(LocationManager locationManager, LocationRepository.LocationListenerAdapter listenerAdapter, LocationRepository.LocationSubscriber locationSubscriber) {
		this.locationManager = locationManager;
		this.listener = listenerAdapter;
		this.request = locationSubscriber;
	}

	@Override
	public final void cancel() {
		LocationManager locationManager = this.locationManager;
		LocationRepository.LocationListenerAdapter locationListener = this.listener;
		LocationRepository.LocationSubscriber locationSubscriber = this.request;
		// checkNotNullParameter throws if either object is null, so neither logging nor removal
		// happens in that case.
		Intrinsics.checkNotNullParameter(locationListener, NativeStringDecoder.decodeString(new byte[]{}, 154));
		Intrinsics.checkNotNullParameter(locationSubscriber, NativeStringDecoder.decodeString(new byte[]{}, 30));
		StringBuilder sb = new StringBuilder();
		sb.append(ResourceStringCipher.decode(new byte[]{}, 8));
		sb.append(locationSubscriber.provider);
		String appendDecodedOnly = MessageHelper.appendDecodedOnly(new byte[]{}, 192, sb);
		// A null result from MessageHelper is logged as null instead of calling toString on it.
		LogHelper.debugTagged(appendDecodedOnly == null ? null : appendDecodedOnly.toString());
		// Android removes every update registered for this listener on this manager, whichever
		// provider each one used.
		locationManager.removeUpdates(locationListener);
	}
}
