/*
 * Turns each Location into a Flowable. When Preconditions.isSame matches the location against
 * LocationRepository.lastLocation, the result is whatever LocationRepository.storage recovers,
 * read on an IO thread. Any other location is emitted unchanged as a one-item Flowable.
 */
package app.location.rx;

import android.location.Location;

import app.flow.recovery.RecoveryAction;
import app.flow.recovery.RecoveryFlow;
import app.location.client.LocationRepository;
import app.security.strings.cipher.impl.ResourceStringCipher;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import app.feed.parser.CoroutineUtils;
import runtime.jvm.internal.Preconditions;

public final class LocationMapper2 implements Function {

    public static final LocationMapper2 INSTANCE = new LocationMapper2();


    @Override
    public final Object apply(final Object e) {
        final Location it = (Location) e;
        // Same location as the last known one: switch to the stream from storage.
        if (Preconditions.isSame(it, LocationRepository.lastLocation)) {
            RecoveryFlow storage = LocationRepository.storage;
            Objects.requireNonNull(storage);
            // The recover call is wrapped by CoroutineUtils.singleWithRetry and converted with
            // toFlowable, so both branches return a Flowable.
            Flowable firstOrNull = CoroutineUtils.singleWithRetry(storage.recover(new RecoveryAction(storage, null)), null, 1).toFlowable();
            Preconditions.checkNotNull(firstOrNull, ResourceStringCipher.decode(new byte[]{}, 165));
            return firstOrNull.subscribeOn(Schedulers.io());
        }
        return Flowable.just(it);
    }
}
