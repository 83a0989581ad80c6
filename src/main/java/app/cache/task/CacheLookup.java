/*
 * Serves as the source of an RxJava Maybe. On subscribe it reads the entry for key from
 * CacheDatabase.INSTANCE and emits it, or completes empty when none is found.
 */
package app.cache.task;

import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;

public final class CacheLookup implements MaybeOnSubscribe {

    @Override
    public final void subscribe(MaybeEmitter maybeEmitter) {
        final CacheEntry entry = CacheDatabase.INSTANCE.getEntry(key);

        // A subscriber that disposed during the read gets no signal at all.
        if (maybeEmitter.isDisposed())
            return;

        if (entry != null)
            maybeEmitter.onSuccess(entry);
        else maybeEmitter.onComplete();
    }

    public final String key;

    public CacheLookup(String key) {
        this.key = key;
    }
}
