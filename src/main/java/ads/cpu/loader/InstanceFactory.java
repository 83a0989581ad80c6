/*
 * Zero-argument function that builds a new CacheDir each time it is invoked; it backs CacheDir's
 * static lazy holder.
 */
package ads.cpu.loader;

import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public Object invoke() {
        return new CacheDir();
    }

    public InstanceFactory() {
        super(0);
    }
}
