/*
 * Takes the Disposable handed to it, ignores it, and posts an absent marker with code 1 to the
 * shared artist cache, clearing its earlier value.
 */
package app.location.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.lifecycle.rx.Optional;

public final class DisposableLogger implements Consumer {
    public static final DisposableLogger INSTANCE = new DisposableLogger();

    @Override
    public final void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        MusicRepository.artistCache.postValue(new Optional.Absent<>(null, 1));
    }
}
