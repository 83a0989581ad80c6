/*
 * Factory that returns a new, empty MutableLiveData each time it is invoked; CacheHolder passes
 * its shared INSTANCE to CoroutineUtils.lazy to back enabledLazy.
 */
package app.cache.state;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

/** Creates the holder behind {@link CacheHolder#enabledLazy}. */
public final class CacheFactory extends Lambda implements Function0 {
    public static final CacheFactory INSTANCE = new CacheFactory();

    public CacheFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MutableLiveData<>();
    }
}
