/*
 * Holds in static state a Lazy built by CoroutineUtils.lazy from MmkvFactory, whose invocation
 * yields the default MMKV store.
 */
package app.player.ui.controls.timer;

import app.feed.parser.CoroutineUtils;
import com.app.codec.NativeStringDecoder;
import kotlin.Lazy;

public final class MmkvHolder {

    public static final MmkvHolder INSTANCE = null;

    public static final Lazy mmkv;

    static {
        mmkv = CoroutineUtils.lazy(MmkvFactory.INSTANCE);
        NativeStringDecoder.decodeString(new byte[]{}, 9);
    }
}
