/*
 * Singleton RxJava error consumer that turns any failure into a named Optional with a null value,
 * posted to the playlist cache instead of being rethrown.
 */
package app.location.rx;

import app.lifecycle.rx.Optional;
import com.app.codec.NativeStringDecoder;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public static final ErrorConsumer instance = new ErrorConsumer();

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        MusicRepository.playlistCache.postValue(new Optional.Named<>(NativeStringDecoder.decodeString(new byte[] {}, 222), null));
    }
}
