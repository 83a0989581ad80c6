/*
 * Zero-argument function object that returns the CacheDir held by CacheDir.lazyInstance$delegate;
 * PageRepository passes INSTANCE to a lazy delegate.
 */
package app.data.fetch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ads.cpu.loader.CacheDir;

public final class CacheInitializer extends Lambda implements Function0 {
    public static final CacheInitializer INSTANCE = new CacheInitializer();

    @Override
    public Object invoke() {
        CacheDir.Companion companion = CacheDir.Companion;
        return (CacheDir) CacheDir.lazyInstance$delegate.getValue();
    }

    public CacheInitializer() {
        super(0);
    }
}
