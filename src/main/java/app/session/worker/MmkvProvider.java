package app.session.worker;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.log.codec.StringDecoder;

/** 为 {@link ConfigStore} 提供 MMKV 实例的 Lambda。 */
public final class MmkvProvider extends Lambda implements Function0 {
    /** 共享的单例。 */
    public static final MmkvProvider INSTANCE = new MmkvProvider();

    public MmkvProvider() {
        super(0);
    }

    /** 返回 MMKV 实例。 */
    @Override
    public Object invoke() {
        return MMKV.mmkvWithID(StringDecoder.decode(new byte[]{}, 14));
    }
}
