package app.registry;

import app.feed.parser.CoroutineUtils;

import lang.LazyValue;

import app.text.codec.strings.decode.StringDecoder;

public final class LazyMaps {
    public static final LazyValue linkedMap = CoroutineUtils.lazyOf(LinkedMapFactory.INSTANCE);
    public static final LazyValue responseModel = CoroutineUtils.lazyOf(GsonModelFactory.INSTANCE);
    public static final LazyMaps INSTANCE = null;

    static {
        // The decoded value is not kept.
        StringDecoder.decode(new byte[0], 42);
    }
}
