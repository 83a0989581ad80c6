package sdk.base.util.json;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Null-safe JSON reads for the feed code: a null object, a missing key or text that is not JSON
 * gives the default (or null) instead of an exception.
 */
public final class JsonParser {

    private JsonParser() {
    }

    /** The text as a JSON object, or null where it is empty or not a JSON object. */
    public static JSONObject parseObject(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }

    public static int optInt(JSONObject json, String key) {
        return optInt(json, key, 0);
    }

    public static int optInt(JSONObject json, String key, int defaultValue) {
        return json == null ? defaultValue : json.optInt(key, defaultValue);
    }

    public static int optIntWithDefault(JSONObject json, String key, int defaultValue) {
        return optInt(json, key, defaultValue);
    }

    public static int getInt(JSONObject json, String key) {
        return optInt(json, key, 0);
    }

    public static int getInt(JSONObject json, String key, int defaultValue) {
        return optInt(json, key, defaultValue);
    }

    public static long optLong(JSONObject json, String key) {
        return optLong(json, key, 0L);
    }

    public static long optLong(JSONObject json, String key, long defaultValue) {
        return json == null ? defaultValue : json.optLong(key, defaultValue);
    }

    public static long getLong(JSONObject json, String key) {
        return optLong(json, key, 0L);
    }

    public static long getLong(JSONObject json, String key, long defaultValue) {
        return optLong(json, key, defaultValue);
    }

    public static double optDouble(JSONObject json, String key, double defaultValue) {
        return json == null ? defaultValue : json.optDouble(key, defaultValue);
    }

    public static boolean optBoolean(JSONObject json, String key, boolean defaultValue) {
        return json == null ? defaultValue : json.optBoolean(key, defaultValue);
    }

    public static boolean getBoolean(JSONObject json, String key) {
        return optBoolean(json, key, false);
    }

    public static String optString(JSONObject json, String key) {
        return optString(json, key, "");
    }

    public static String optString(JSONObject json, String key, String defaultValue) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return defaultValue;
        }
        return json.optString(key, defaultValue);
    }

    public static String optStringOrDefault(JSONObject json, String key, String defaultValue) {
        return optString(json, key, defaultValue);
    }

    public static String optStringWithDefault(JSONObject json, String key, String defaultValue) {
        return optString(json, key, defaultValue);
    }

    public static String getString(JSONObject json, String key) {
        return optString(json, key, "");
    }

    public static JSONObject optJSONObject(JSONObject json, String key) {
        return json == null ? null : json.optJSONObject(key);
    }

    public static JSONObject optJsonObject(JSONObject json, String key) {
        return optJSONObject(json, key);
    }

    public static JSONObject getJSONObject(JSONObject json, String key) {
        return optJSONObject(json, key);
    }

    public static JSONObject getJsonObject(JSONObject json, String key) {
        return optJSONObject(json, key);
    }

    public static JSONArray optJSONArray(JSONObject json, String key) {
        return json == null ? null : json.optJSONArray(key);
    }

    /** Version of the video engine sent with feed requests; the stand-in engine has none. */
    public static String getVodVersion() {
        return "";
    }
}
