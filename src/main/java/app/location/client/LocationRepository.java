/*
 * Central location singleton: its static initializer wires the application context, a fallback
 * Location and a RecoveryFlow, then agrees to the AMap privacy flags and configures the lazily
 * built client. Callers get RxJava Flowables: raw fixes from two system LocationManager providers,
 * AMap fixes from LocationEmitter, a combined locate with a timeout and fallback, and a lookup
 * through the shared storage keyed by two joined strings. The nested LocationSubscriber registers
 * a LocationListenerAdapter for each subscription, and the adapter pushes every fix into that
 * subscription's emitter.
 */
package app.location.client;

import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx3.RxConvertKt;
import kotlin.coroutines.EmptyCoroutineContext;
import o0Oo0OO0.oO0oOo0O.ooOOoOoO.o0O000O_2;
import o0Oo0OO0.oO0oOo0O.ooOOoOoO.oOOOO0O;

import kotlin.Lazy;
import runtime.jvm.internal.Preconditions;

import app.base2.AppHolder;
import app.log.codec.StringDecoder;
import app.databinding.mapper3.event.LogHelper;
import app.di.AppComponent;
import app.feed.parser.CoroutineUtils;
import app.flow.recovery.CollectContinuation;
import app.flow.recovery.RecoveryFlow;
import app.flow.recovery.RegeocodeCall;
import app.flow.recovery.ThrowableLogHandler;
import app.geo.poi.model.RegeocodeResult;
import app.lifecycle.rx.Optional;

public final class LocationRepository {

    public static final LocationRepository INSTANCE = new LocationRepository();

    public static final Application appContext;
    public static final android.location.Location lastLocation;
    public static final RecoveryFlow storage;
    public static final Lazy clientLazy;
    public static final Lazy optionLazy;

    static {
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent == null) {
            // If AppHolder has no component yet, the class cannot initialise; the throw after this
            // call ends the initializer even if the call returns.
            Preconditions.throwUninitialized(NativeStringDecoder.decodeString(new byte[]{}, 75));
            throw null;
        }
        appContext = appComponent.getApplication();
        // One shared Location object; locate hands out this same instance whenever no fix replaces
        // it.
        lastLocation = new android.location.Location(NativeStringDecoder.decodeString(new byte[]{}, 221));
        storage = RecoveryFlow.holder.getInstance();
        clientLazy = CoroutineUtils.lazy(ClientSupplier.INSTANCE);
        optionLazy = CoroutineUtils.lazy(OptionSupplier.INSTANCE);
        Objects.requireNonNull(INSTANCE);
        // Both privacy flags are recorded before getClient below forces clientLazy, so the client
        // is only constructed after they are set.
        AMapLocationClient.updatePrivacyShow(appContext, true, true);
        AMapLocationClient.updatePrivacyAgree(appContext, true);
        AMapLocationClient client = INSTANCE.getClient();
        Objects.requireNonNull(INSTANCE);
        // The option from OptionSupplier is applied once here, so every later use of the client
        // runs with that configuration.
        client.setLocationOption((AMapLocationClientOption) optionLazy.getValue());
    }

    public final Flowable<AMapLocation> requestAMapLocation() {
        // LATEST keeps only the newest undelivered fix when the consumer is slower than the
        // source.
        Flowable flowable = Observable.create(LocationEmitter.INSTANCE).subscribeOn(Schedulers.io())
                .toFlowable(BackpressureStrategy.LATEST);
        Preconditions.checkNotNullValue(flowable, StringDecoder.decodeString(new byte[]{}, 35));
        return flowable;
    }

    public final Flowable<Location> amapLocations() {
        // Each subscription builds a new LocationSubscriber, and so registers its own listener on
        // the named provider.
        Flowable flowable = Flowable.create(new LocationSubscriber(StringDecoder.decodeString(new byte[]{}, 234)), BackpressureStrategy.LATEST);
        Preconditions.checkNotNullValue(flowable, NativeStringDecoder.decodeString(new byte[]{}, 190));
        return flowable;
    }

    public final Flowable<Location> lastKnownLocations() {
        Flowable flowable = Flowable.create(new LocationSubscriber(NativeStringDecoder.decodeString(new byte[]{}, 158)), BackpressureStrategy.LATEST);
        Preconditions.checkNotNullValue(flowable, StringDecoder.decodeString(new byte[]{}, 205));
        return flowable;
    }

    // Takes the first fix of either source within the timeout (at least one second),
    // falling back to the empty last location.
    public final Flowable<Location> locate(long j) {
        // Timeouts below one second are raised to it; for example, locate(300) waits 1000 ms.
        if (j < 1000) {
            j = 1000;
        }
        // Each source gives at most one item, and its errors are mapped to an item, so the merge
        // completes after both sources finish. The timeout is per item: if nothing arrives within
        // j ms of subscription or of the previous item, ErrorMapperSecond turns the error into an
        // item. last then emits whichever item came last. For example, with j = 1000, last-known
        // at 200 ms and AMap at 400 ms, the AMap fix is returned.
        Flowable flowable = Flowable.merge(amapLocations().take(1L).onErrorReturn(ErrorMapper.INSTANCE),
                lastKnownLocations().take(1L).onErrorReturn(ErrorMapperAlt.INSTANCE))
                .timeout(j, TimeUnit.MILLISECONDS).doOnNext(LocationConsumer.INSTANCE).onErrorReturn(ErrorMapperSecond.INSTANCE)
                .last(lastLocation).toFlowable();
        Preconditions.checkNotNullValue(flowable, NativeStringDecoder.decodeString(new byte[]{}, 18));
        return flowable;
    }

    public final Flowable<Location> locate() {
        return locate(1000L);
    }

    /**
     * Returns whatever clientLazy holds; the first call runs ClientSupplier.
     */
    public final AMapLocationClient getClient() {
        return (AMapLocationClient) clientLazy.getValue();
    }

    public final Flowable<Optional<RegeocodeResult>> requestData(String str, String str2) {
        Preconditions.checkParameterNotNull(str, NativeStringDecoder.decodeString(new byte[]{}, 65));
        Preconditions.checkParameterNotNull(str2, NativeStringDecoder.decodeString(new byte[]{}, 1));
        RecoveryFlow storage2 = storage;
        Objects.requireNonNull(storage2);
        Preconditions.checkParameterNotNull(str, StringDecoder.decodeString(new byte[]{}, 11));
        Preconditions.checkParameterNotNull(str2, StringDecoder.decodeString(new byte[]{}, 15));
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The lookup key joins both arguments with a comma, so ("a", "b") becomes "a,b". The call
        // runs on the IO dispatcher and, after conversion to an Observable, on the Rx io
        // scheduler, with LATEST backpressure.
        Flowable flowable = RxConvertKt.asObservable(CoroutineUtils.flowOn(new oOOOO0O(new o0O000O_2<>(new CollectContinuation(new RegeocodeCall(storage2, str + ',' + str2, null), null)), new ThrowableLogHandler(null)), Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE).subscribeOn(Schedulers.io()).toFlowable(BackpressureStrategy.LATEST);
        Preconditions.checkNotNullValue(flowable, StringDecoder.decodeString(new byte[]{}, 69));
        return flowable;
    }

    /**
     * Turns one named system provider into a Flowable source; the provider is fixed at
     * construction.
     */
    public static final class LocationSubscriber implements FlowableOnSubscribe<android.location.Location> {
        public final String provider;

        public LocationSubscriber(String str) {
            Preconditions.checkParameterNotNull(str, StringDecoder.decodeString(new byte[]{}, 156));
            this.provider = str;
        }

        @Override
        @SuppressLint({"MissingPermission"})
        public void subscribe(FlowableEmitter<android.location.Location> flowableEmitter) {
            Object systemService;
            LocationManager locationManager;
            Preconditions.checkParameterNotNull(flowableEmitter, StringDecoder.decodeString(new byte[]{}, 177));
            // A missing or non-LocationManager service is treated the same: the subscriber gets an
            // error, unless it has already cancelled.
            systemService = appContext.getSystemService(NativeStringDecoder.decodeString(new byte[]{}, 6));
            if (systemService instanceof LocationManager) {
                locationManager = (LocationManager) systemService;
            } else {
                locationManager = null;
            }
            if (locationManager == null) {
                if (flowableEmitter.isCancelled()) {
                    return;
                }
                flowableEmitter.onError(new RuntimeException(NativeStringDecoder.decodeString(new byte[]{}, 220)));
                return;
            }
            List<String> allProviders = locationManager.getAllProviders();
            Preconditions.checkNotNullValue(allProviders, StringDecoder.decodeString(new byte[]{}, 194));
            LocationListenerAdapter locationListenerAdapter = new LocationListenerAdapter(flowableEmitter);
            try {
                // Zero minimum time and distance ask for every update the provider reports. Any
                // exception here, such as a SecurityException without location permission, is only
                // printed, so the stream stays open and silent; locate's timeout is what ends such
                // a wait.
                locationManager.requestLocationUpdates(this.provider, 0L, 0.0f, locationListenerAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The canceller receives the manager, the listener and this subscriber, and runs when
            // the subscription is cancelled or terminates.
            flowableEmitter.setCancellable(new LocationUpdateCanceller(locationManager, locationListenerAdapter, this));
        }
    }

    /**
     * Bridges one LocationListener to one emitter; only onLocationChanged produces items.
     */
    public static final class LocationListenerAdapter implements LocationListener {
        public final FlowableEmitter<? super android.location.Location> emitter;

        public LocationListenerAdapter(FlowableEmitter<? super android.location.Location> flowableEmitter) {
            Preconditions.checkParameterNotNull(flowableEmitter, NativeStringDecoder.decodeString(new byte[]{}, 66));
            this.emitter = flowableEmitter;
        }

        @Override // android.location.LocationListener
        public void onLocationChanged(android.location.Location location) {
            Preconditions.checkParameterNotNull(location, StringDecoder.decodeString(new byte[]{}, 68));
            String message = Preconditions.concat(NativeStringDecoder.decodeString(new byte[]{}, 176), location);
            LogHelper.debugTagged(message == null ? null : message.toString());
            // Fixes that arrive after cancellation, before the listener is unregistered, are
            // dropped rather than emitted.
            if (this.emitter.isCancelled()) {
                return;
            }
            this.emitter.onNext(location);
        }

        @Override // android.location.LocationListener
        public void onProviderDisabled(String str) {
            Preconditions.checkParameterNotNull(str, NativeStringDecoder.decodeString(new byte[]{}, 45));
        }

        @Override // android.location.LocationListener
        public void onProviderEnabled(String str) {
            Preconditions.checkParameterNotNull(str, NativeStringDecoder.decodeString(new byte[]{}, 4));
        }

        @Override // android.location.LocationListener
        public void onStatusChanged(String str, int i, Bundle bundle) {
            // Logs the provider and status code joined by a colon, for example "gps:2".
            LogHelper.debugTagged(str + ':' + i);
        }
    }
}
