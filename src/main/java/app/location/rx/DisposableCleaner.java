/*
 * Takes the Disposable handed to it, ignores it, and posts an absent marker with code 1 to the
 * shared playlist cache, clearing its earlier value.
 */
package app.location.rx;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import app.lifecycle.rx.Optional;

public final class DisposableCleaner implements Consumer {
    public static final DisposableCleaner INSTANCE = new DisposableCleaner();

    @Override
    public final void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        MusicRepository.playlistCache.postValue(new Optional.Absent<>(null, 1));
    }
}
