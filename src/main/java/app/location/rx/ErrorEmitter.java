/*
 * Error consumer that casts the Throwable but does not read it, and sets the shared track cache to
 * a named state holding a decoded message.
 */
package app.location.rx;

import com.app.codec.NativeStringDecoder;

import app.lifecycle.rx.Optional;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorEmitter implements Consumer {
    public static final ErrorEmitter INSTANCE = new ErrorEmitter();

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        MusicRepository.trackCache.setValue(new Optional.Named<>(NativeStringDecoder.decodeString(new byte[]{}, 27), null));
    }
}
