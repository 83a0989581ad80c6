/*
 * Publishes each HourlySource emitted by an Rx stream to MusicRepository.trackCache as
 * Optional.Present, replacing whatever value its observers saw before.
 */
package app.location.rx;

import com.app.codec.NativeStringDecoder;

import app.lifecycle.rx.Optional;
import app.weather.model.HourlySource;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class Checks implements Consumer {

    public static final Checks INSTANCE = new Checks();

    @Override
    public final void accept(final Object e) {
        MutableLiveData hourlyFlow = MusicRepository.trackCache;
        HourlySource it = (HourlySource) e;
        // A null item throws a NullPointerException here, so the LiveData is never set to a
        // Present that wraps null.
        Intrinsics.checkNotNull(it, NativeStringDecoder.decodeString(new byte[]{}, 63));
        hourlyFlow.setValue(new Optional.Present<>(it));
    }
}
