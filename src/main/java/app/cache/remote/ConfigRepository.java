package app.cache.remote;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import app.cache.prefs.SharedPrefs;
import app.cache.remote.model.QueryResult;
import app.cache.remote.model.RiskInfo;
import app.security.strings.cipher.impl.ResourceStringCipher;

/**
 * The risk settings the server answered ({@link #configHolder}) and the last risk result, kept in the
 * preferences under the same key the scan writes its best result to.
 */
public final class ConfigRepository {
    public static final ConfigRepository instance = new ConfigRepository();
    public static final ConfigRepository INSTANCE = instance;
    public static final ConfigHolder configHolder = new ConfigHolder();

    /** The server's risk settings, null until the query answered. */
    public static final class ConfigHolder extends MutableLiveData<QueryResult> {
        public final QueryResult getCurrentConfig() {
            return getValue();
        }
    }

    private static String cacheKey() {
        return ResourceStringCipher.decode(new byte[]{}, 64);
    }

    /** The local result, marked as made with the server's settings when there are any. */
    public final RiskInfo merge(QueryResult config, RiskInfo info) {
        if (config == null) {
            return info;
        }
        return new RiskInfo(String.valueOf(info.getScoreValue()), info.getDangerList(), info.getWhiteUser(), true, 0);
    }

    public final void saveToCache(RiskInfo info) {
        SharedPrefs.instance.putObject(cacheKey(), info);
    }

    public final RiskInfo loadFromCache() {
        String json = SharedPrefs.instance.getPreferences().getString(cacheKey(), "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, RiskInfo.class);
        } catch (Exception e) {
            return null;
        }
    }
}
