/*
 * Looks up a string key in a map that may be null, and returns an empty string for a null map, a
 * missing key or a null value.
 */
package app.config.loader;

import java.util.Map;

public class MapUtils {

    public static String getOrEmpty(Map<String, String> map, String key) {
        if (map == null) {
            return "";
        }
        if (!map.containsKey(key)) {
            return "";
        }
        String value = map.get(key);
        return value == null ? "" : value;
    }
}
