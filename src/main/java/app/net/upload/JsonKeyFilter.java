package app.net.upload;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class for filtering keys out of JSON content.
 * Each filter instance has a set of blocked keys and key groups.
 *
 * If key groups are specified for a key, JSON keys matching the group are removed.
 */
public abstract class JsonKeyFilter {
    public HashSet<String> blockedKeys;
    public HashMap<String, HashSet<String>> keyGroups;

    public JsonKeyFilter(HashSet<String> blockedKeys, HashMap<String, HashSet<String>> keyGroups) {
        this.blockedKeys = blockedKeys;
        this.keyGroups = keyGroups;
    }

    /**
     *
     * @param key required key
     * @param json JSON object to be filtered (relates to content under key)
     * @return true if the content should be sent forward.
     */
    public final boolean filterJson(String key, String json) {
        // Cannot filter if no key specified!
        if (TextUtils.isEmpty(key)) {
            // Empty or null key always blocks, before any rule is consulted.
            return false;
        }

        // An empty or null blocked set skips both the block check and key-group removal, even if
        // key groups exist.
        if (blockedKeys == null || blockedKeys.size() <= 0) {
            // No rules specified, so do NOT filter
            return true;
        }

        // First check if the static key is one of the blocked ones
        //   If key found then return false, as we do not even send that key
        if (isBlocked(key)) {
            return false;
        }

        // If this is given, then proceed with filtering
        if (TextUtils.isEmpty(json)) {
            // No content, so we just pass along the request
            return true;
        }

        // Invalid JSON leaves this null, so the request still passes with no key removal.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException ignore) {
            // Unable to parse, so ignore it
        }

        // Proceed to filtering
        if (jsonObject != null) {
            if (keyGroups != null && keyGroups.size() > 0
                    && keyGroups.containsKey(key)) {

                final HashSet<String> set = keyGroups.get(key);
                if (set != null && set.size() > 0) {
                    final Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        final String jkey = iterator.next();

                        // Check the key against the group set
                        if (matchesKey(set, jkey)) {
                            try {
                                // Removal goes through the iterator so the key set can change
                                // while it is walked; removing through jsonObject here would
                                // disturb the iteration.
                                iterator.remove();
                            } catch (Throwable ignored) {
                                // Removal failed, continue with the next key
                            }
                        }
                    }
                }
            }
        }

        // Stripped keys affect only the local jsonObject; the json string is immutable and the
        // edited object is not returned, so callers see only this flag.
        return true;
    }

    /**
     * Returns if the key is blocked
     * @param key the key
     * @return true if the key is blocked (derived class logic)
     */
    public abstract boolean isBlocked(String key);

    /**
     * Returns if the key matches any of the set items
     * @param set list of group keys
     * @param key the specified key
     * @return true if key matches
     */
    public abstract boolean matchesKey(HashSet<String> set, String key);
}
