/*
 * A shared zero-argument function that returns MMKV's default instance. MmkvHelper passes it to a
 * lazy holder so the instance is fetched on first use.
 */
package app.store.order;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvClientSupplier extends Lambda implements Function0 {
    public static final MmkvClientSupplier INSTANCE = new MmkvClientSupplier();

    @Override
    public java.lang.Object invoke() {
        // MMKV must already be initialized when this first runs.
        return MMKV.defaultMMKV();
    }

    public MmkvClientSupplier() {
        super(0);
    }
}
