/*
 * Kotlin lazy initializer that, on each invoke, creates a new CpuAdLoader2 instance; it backs the
 * loader's shared instance.
 */
package ads.cpu.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CpuAdLoaderFactory extends Lambda implements Function0 {
    public static final CpuAdLoaderFactory INSTANCE = new CpuAdLoaderFactory();

    public CpuAdLoaderFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new CpuAdLoader2();
    }
}
