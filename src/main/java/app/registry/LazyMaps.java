/*
 * Holds two Lazy values, fed by LinkedMapFactory and GsonModelFactory: an empty insertion-ordered
 * map and a parsed ResponseModel.
 */
package app.registry;

import app.feed.parser.CoroutineUtils;

import kotlin.Lazy;

import app.log.codec.StringDecoder;

public final class LazyMaps {
    public static final Lazy sourcesByType = CoroutineUtils.lazyOf(LinkedMapFactory.INSTANCE);
    public static final Lazy tabConfig = CoroutineUtils.lazyOf(GsonModelFactory.INSTANCE);
    public static final LazyMaps INSTANCE = null;

    static {
        // The decoded value is not kept.
        StringDecoder.decode(new byte[0], 42);
    }
}
