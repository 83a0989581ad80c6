package app.location.rx;

import com.app.codec.NativeStringDecoder;

import app.lifecycle.rx.Optional;
import app.weather.model.HourlyEnvelope;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import state.stream.StateStream;

public final class Checks implements Consumer {

    public static final Checks INSTANCE = new Checks();

    @Override
    public final void accept(final Object e) {
        StateStream hourlyFlow = SourceProvider.hourlyFlow;
        HourlyEnvelope it = (HourlyEnvelope) e;
        Intrinsics.checkNotNull(it, NativeStringDecoder.decodeString(new byte[]{}, 63));
        hourlyFlow.setValue(new Optional.Present<>(it));
    }
}
