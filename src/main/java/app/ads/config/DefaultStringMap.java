/*
 * Base class holding a fixed, insertion-ordered table of five string pairs, a snapshot list of
 * their keys, and a separate value cache. lookup reads only the cache. It returns a non-empty
 * cached value, or else one fixed default string, and never consults pairMap.
 */
package app.ads.config;

import com.app.codec.NativeStringDecoder;
import app.security.strings.cipher.impl.ResourceStringCipher;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.feed.parser.CoroutineUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class DefaultStringMap {
    public final LinkedHashMap<String, String> pairMap;
    public final HashMap<String, String> valueCache;
    public final List<String> keys;

    public DefaultStringMap() {
        Pair[] pairs = {
                new Pair<>(ResourceStringCipher.decrypt(new byte[]{}, 18), NativeStringDecoder.decodeString(new byte[]{}, 94)),
                new Pair<>(ResourceStringCipher.decrypt(new byte[]{}, 170), NativeStringDecoder.decodeString(new byte[]{}, 218)),
                new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 136), ResourceStringCipher.decrypt(new byte[]{}, 205)),
                new Pair<>(ResourceStringCipher.decrypt(new byte[]{}, 7), NativeStringDecoder.decodeString(new byte[]{}, 20)),
                new Pair<>(NativeStringDecoder.decodeString(new byte[]{}, 166), ResourceStringCipher.decrypt(new byte[]{}, 133))
        };
        LinkedHashMap<String, String> map = new LinkedHashMap<>(CoroutineUtils.mapCapacity(5));
        // LinkedHashMap keeps the pairs in array order. If two pairs share a key, the later value
        // replaces the earlier one, and the key keeps its first position.
        MapsKt.putAll(map, pairs);
        this.pairMap = map;
        // The cache starts empty and nothing in this class writes to it, so lookup returns the
        // default until code outside this class fills the cache.
        this.valueCache = new HashMap<>();
        Set<String> keySet = this.pairMap.keySet();
        // toList copies the keys into a new list, so keys stays in pair order and does not reflect
        // later changes to pairMap.
        this.keys = CollectionsKt.toList(keySet);
    }

    public final String lookup(String key) {
        String result = this.valueCache.get(key);
        // An empty cached string counts as a miss. A cached "" and an absent key both lead to the
        // default below.
        String cached = result != null && result.length() != 0 ? result : null;
        String name = cached != null ? cached : NativeStringDecoder.decodeString(new byte[]{}, 192);
        return name;
    }
}
