/*
 * Zero-argument function whose INSTANCE builds a new PageLoader and serves as the initializer of
 * the PageLoader singleton.
 */
package app.cache3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageLoaderFactory extends Lambda implements Function0 {
    public static final PageLoaderFactory INSTANCE = new PageLoaderFactory();

    @Override
    public Object invoke() {
        return new PageLoader(null);
    }

    public PageLoaderFactory() {
        super(0);
    }
}
