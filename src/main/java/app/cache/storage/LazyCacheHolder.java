package app.cache.storage;

import android.content.Context;

import app.codec.xor.XorCipher;
import app.feed.parser.CoroutineUtils;

import com.app.codec.NativeStringDecoder;

import java.nio.charset.Charset;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class LazyCacheHolder {
    public static final LazyCacheHolder instance;
    public static final Lazy lazyMap;

    static {
        instance = new LazyCacheHolder();
        var b0 = new byte[]{};
        XorCipher.decode(b0, 231);
        Charset charset;
        new String(b0, charset = Charsets.UTF_8);
        byte[] b1 = new byte[]{};
        XorCipher.decode(b1, 105);
        new String(b1, charset);
        byte[] b2 = new byte[]{};
        XorCipher.decode(b2, 199);
        new String(b2, charset);
        lazyMap = CoroutineUtils.lazy(HashMapFactory.instance);
        NativeStringDecoder.decode(new byte[]{}, 83);
    }

    public static final LazyCacheHolder INSTANCE = instance;

    public static final boolean isSupported(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decode(new byte[]{}, 212));
        return false;
    }
}
