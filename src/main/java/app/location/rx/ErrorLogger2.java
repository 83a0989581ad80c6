/*
 * Handles a stream error by discarding the Throwable and posting a Named pair of a decoded string
 * and null to MusicRepository.albumCache.
 */
package app.location.rx;

import app.lifecycle.rx.Optional.Named;
import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger2 implements Consumer<Throwable> {
    /**
     * One shared instance is enough because the consumer keeps no state between calls.
     */
    public static final ErrorLogger2 INSTANCE = new ErrorLogger2();

    public ErrorLogger2() {
    }

    @Override
    public final void accept(Throwable userFriendlyMessage) {
        String str = NativeStringDecoder.decode(new byte[]{}, 173);
        MusicRepository.albumCache.postValue(new Named<>(str, null));
    }
}
