/*
 * Factory that returns a new, empty MutableLiveData on every invoke; CacheHolder passes its shared
 * INSTANCE to CoroutineUtils.lazy to back cacheLazy.
 */
package app.cache.state;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/** Creates the holder behind {@link CacheHolder#cacheLazy}. */
public final class StateFactory extends Lambda implements Function0 {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
