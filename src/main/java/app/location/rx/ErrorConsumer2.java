/*
 * Error handler that, for any error it receives, sets MusicRepository.artistCache to an
 * Optional.Named holding a decoded fixed string and a null value, so observers see a failure state
 * instead of data.
 */
package app.location.rx;

import com.app.codec.NativeStringDecoder;

import app.lifecycle.rx.Optional;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer2 implements Consumer {

    public static final ErrorConsumer2 INSTANCE = new ErrorConsumer2();

    @Override
    public final void accept(final Object e) {
        final Throwable failure = (Throwable) e;
        MusicRepository.artistCache.setValue(new Optional.Named<>(NativeStringDecoder.decodeString(new byte[]{}, 144), null));
    }
}
