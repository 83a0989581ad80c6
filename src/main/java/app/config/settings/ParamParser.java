/*
 * Offers a shared instance and a static helper that wraps one params string in a map with a single
 * entry under a decoded key. Loading the class first makes seven decoder calls.
 */
package app.config.settings;

import com.app.codec.NativeStringDecoder;

import java.util.Map;

import app.log.codec.StringDecoder;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class ParamParser {

    public static final ParamParser instance = new ParamParser();

    // 类加载时解码字符串，结果未使用
    static {
        NativeStringDecoder.decode(new byte[]{}, 77);
        NativeStringDecoder.decode(new byte[]{}, 232);
        StringDecoder.decode(new byte[]{}, 55);
        StringDecoder.decode(new byte[]{}, 254);
        StringDecoder.decode(new byte[]{}, 252);
        StringDecoder.decode(new byte[]{}, 68);
        StringDecoder.decode(new byte[]{}, 106);
    }

    /**
     * 将参数包装为只含一项的 Map
     */
    public static final Map<String, String> parseParams(String params) {
        Pair[] pairs = new Pair[1];
        // The key is decoded again on every call rather than cached.
        String key = NativeStringDecoder.decode(new byte[]{}, 252);
        pairs[0] = new Pair<>(key, params);
        return MapsKt.toMap(pairs);
    }
}
