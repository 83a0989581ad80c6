/*
 * A shared zero-argument function that returns the default MMKV instance on each invocation;
 * MmkvHolder passes it to CoroutineUtils.lazy.
 */
package app.player.ui.controls.timer;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvFactory extends Lambda implements Function0 {

    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return MMKV.defaultMMKV();
    }
}
