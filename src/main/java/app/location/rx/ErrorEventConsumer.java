/*
 * Error consumer that casts the Throwable but does not read it, and sets the shared playlist cache
 * to a named state carrying a message decoded by the resource cipher.
 */
package app.location.rx;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.lifecycle.rx.Optional;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorEventConsumer implements Consumer {
    public static final ErrorEventConsumer INSTANCE = new ErrorEventConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        MusicRepository.playlistCache.setValue(new Optional.Named<>(ResourceStringCipher.decode(new byte[]{}, 47), null));
    }
}
