/*
 * Process-wide singleton holding one concurrent map from string keys to string lists;
 * double-checked creation on the volatile instance gives every caller the same map.
 */
package draw.ad.holder;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StringListCache {
    public static volatile StringListCache instance;
    public final Map<String, List<String>> cache = new ConcurrentHashMap<>();

    public static StringListCache getInstance() {
        if (instance == null) {
            synchronized (StringListCache.class) {
                if (instance == null) {
                    instance = new StringListCache();
                }
            }
        }
        return instance;
    }
}
