/*
 * An RxJava error consumer that ignores the Throwable it receives and posts a Named holding a
 * decoded string and null to MusicRepository.trackCache.
 */
package app.location.rx;

import app.lifecycle.rx.Optional.Named;
import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorHandler2 implements Consumer<Throwable> {
    /**
     * ProductListBinding passes this INSTANCE to doOnError on its network fetch path.
     */
    public static final ErrorHandler2 INSTANCE = new ErrorHandler2();

    public ErrorHandler2() {
    }

    @Override
    public final void accept(Throwable userFriendlyMessage) {
        MusicRepository.trackCache.postValue(new Named<>(NativeStringDecoder.decode(new byte[]{}, 160), null));
    }
}
