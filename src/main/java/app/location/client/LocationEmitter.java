/*
 * Turns the AMap location client into an RxJava Observable. On each subscription it registers a
 * listener that emits every reported location, logs a message, then starts locating.
 */
package app.location.client;

import com.app.codec.NativeStringDecoder;
import com.amap.api.location.AMapLocationClient;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import kotlin.Lazy;
import app.databinding.mapper3.event.LogHelper;

public final class LocationEmitter implements ObservableOnSubscribe {

	public final static LocationEmitter INSTANCE = new LocationEmitter();

	@Override
	public final void subscribe(ObservableEmitter emitter) {
		// The lazy client is built on the first getValue, and the listener is attached before
		// startLocation so the first reported locations reach this emitter.
		Lazy lazy = LocationRepository.clientLazy;
		((AMapLocationClient) lazy.getValue()).setLocationListener(location -> emitter.onNext(location));
		LogHelper.infoMessage(NativeStringDecoder.decodeString(new byte[]{}, 100));
		((AMapLocationClient) lazy.getValue()).startLocation();
	}
}
