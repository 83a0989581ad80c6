/*
 * Supplies the MMKV instance for a fixed ID as a no-argument Kotlin function, which MmkvStore
 * wraps in a lazy value so that the instance is opened only on first use.
 */
package app.data.storage.kv;

import com.tencent.mmkv.MMKV;

import app.log.codec.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvProvider extends Lambda implements Function0 {
    public static final MmkvProvider INSTANCE = new MmkvProvider();

    public MmkvProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return MMKV.mmkvWithID(StringDecoder.decode(new byte[0], 12));
    }
}
