/*
 * Receives each SubscriptionEvent from an Rx stream and publishes it to MusicRepository.albumCache
 * wrapped in Optional.Present, replacing the value its observers last saw.
 */
package app.location.rx;

import com.app.codec.NativeStringDecoder;

import app.lifecycle.rx.Optional;
import app.weather.model.SubscriptionEvent;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class AdResourceCache implements Consumer {

    public static final AdResourceCache INSTANCE = new AdResourceCache();

    @Override
    public final void accept(final Object e) {
        MutableLiveData eventFlow = MusicRepository.albumCache;
        SubscriptionEvent it = (SubscriptionEvent) e;
        Intrinsics.checkNotNull(it, NativeStringDecoder.decodeString(new byte[]{}, 108));
        // LiveData.setValue must be called on the main thread, so this consumer has to run there.
        eventFlow.setValue(new Optional.Present<>(it));
    }
}
