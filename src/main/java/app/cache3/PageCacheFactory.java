/*
 * Zero-argument function whose INSTANCE builds a new PageCache and serves as the initializer of
 * the PageCache singleton.
 */
package app.cache3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageCacheFactory extends Lambda implements Function0 {
    public static final PageCacheFactory INSTANCE = new PageCacheFactory();

    @Override
    public Object invoke() {
        return new PageCache(null);
    }

    public PageCacheFactory() {
        super(0);
    }
}
