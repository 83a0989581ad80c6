/*
 * Zero-argument function whose shared INSTANCE creates a new CpuAdLoader on every invoke, for use
 * as a lazy initializer.
 */
package app.cache3;

import ads.cpu.loader.CpuAdLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CpuAdLoaderFactory extends Lambda implements Function0 {
    public static final CpuAdLoaderFactory INSTANCE = new CpuAdLoaderFactory();

    @Override
    public Object invoke() {
        return new CpuAdLoader();
    }

    public CpuAdLoaderFactory() {
        super(0);
    }
}
