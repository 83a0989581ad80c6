/*
 * Singleton RxJava error consumer: whatever throwable arrives, it posts a named Optional holding a
 * decoded label and a null value to the album cache.
 */
package app.location.rx;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.lifecycle.rx.Optional;
import io.reactivex.rxjava3.functions.Consumer;

public final class AlbumErrorConsumer implements Consumer {
    public static final AlbumErrorConsumer instance = new AlbumErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        MusicRepository.albumCache.postValue(new Optional.Named<>(ResourceStringCipher.decode(new byte[] {}, 42), null));
    }
}
