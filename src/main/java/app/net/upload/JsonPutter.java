package app.net.upload;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device-info parameters: holds the id cache the rules read, and puts each collected value
 * into the header being built.
 */
public class JsonPutter {
    public Object deviceIdCache;

    public static void put(JSONObject store, String key, Object value) throws JSONException {
        store.put(key, value);
    }
}
