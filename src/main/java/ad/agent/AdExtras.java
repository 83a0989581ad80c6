/*
 * Looks up one fixed key in an optional string map, returning an empty string when the map is null
 * or lacks the key.
 */
package ad.agent;

import com.app.codec.NativeStringDecoder;

import java.util.HashMap;

public class AdExtras {

    public HashMap<String, String> values = null;

    public String getExtra() {
        String key = NativeStringDecoder.decodeString(new byte[]{}, 3);
        String result = values != null ? values.get(key) : null;
        return result == null ? "" : result;
    }
}
