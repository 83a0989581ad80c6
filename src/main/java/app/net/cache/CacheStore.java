/*
 * Keeps a process-wide map from key to SdkInitRequest. The map is filled once, when the single
 * instance is built, from a JSON object stored under "data" in a PrefsStore. Each member of that
 * object is parsed with AdApiUtils.parseAdConfig. Any failure leaves whatever entries were parsed
 * before it.
 */
package app.net.cache;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import sdk.base.util.json.JsonParser;

import app.sdk.core.lib.net.env.PrefsStore;
import ooooOo.ooOoO0Oo.ooooOo.o00OoOoO.oOooOO00.model.SdkInitRequest;
import sdk.content.core.impl.feed.api.AdApiUtils;

import org.json.JSONObject;

public class CacheStore {
    public static volatile CacheStore instance;
    /**
     * A plain HashMap with no locking of its own. The constructor fills it before the instance is
     * published.
     */
    public final Map<String, SdkInitRequest> entries = new HashMap<>();
    public final PrefsStore prefs = PrefsStore.get("", 0);

    public CacheStore() {
        try {
            // The empty default means that when "data" is absent, parsing is skipped and the map
            // stays empty.
            String raw = prefs.preferences.getString("data", "");
            if (!TextUtils.isEmpty(raw)) {
                JSONObject json = JsonParser.parseObject(raw);
                if (json != null) {
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        // Each key has its own try block, so one bad member is dropped and the
                        // loop goes on to the next key.
                        try {
                            String k = keys.next();
                            JSONObject entry = JsonParser.optJSONObject(json, k);
                            SdkInitRequest cfg = AdApiUtils.parseAdConfig(entry);
                            // Skips empty keys and members that parse to null.
                            if (!TextUtils.isEmpty(k) && cfg != null) {
                                entries.put(k, cfg);
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Uses double-checked locking. The volatile field makes the fully built instance visible to
     * other threads, so the constructor, and its read from prefs, runs at most once.
     */
    public static CacheStore getInstance() {
        if (instance == null) {
            synchronized (CacheStore.class) {
                if (instance == null) {
                    instance = new CacheStore();
                }
            }
        }
        return instance;
    }
}
