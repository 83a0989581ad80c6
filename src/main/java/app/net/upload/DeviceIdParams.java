/*
 * Fills a JSON object with carrier info, a client id and an open id, then drops "google_aid" when
 * ad tracking is limited. Each id is resolved once and kept in a static field on DeviceIdCache,
 * which later calls reuse. On first resolution an id is read from the "snssdk_openudid"
 * preferences or freshly generated, passed through the cache's storage sync, saved back, and given
 * the cache's udidSuffix. It always returns true.
 */
package app.net.upload;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.util.json.JsonParser;

/**
 * 获取设备id
 */
public class DeviceIdParams extends JsonRule {

    public final Context context;
    public final JsonPutter params;

    public DeviceIdParams(Context context, JsonPutter params) {
        super(false, false);
        this.context = context;
        this.params = params;
    }

    @Override
    public boolean matches(JSONObject store) throws JSONException {

        // 运营商信息
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without a telephony service, "carrier" and "mcc_mnc" are simply not written.
        if (tm != null) {
            // 运营商名称
            JsonPutter.put(store, "carrier", tm.getNetworkOperatorName());
            // MCC + MNC
            JsonPutter.put(store, "mcc_mnc", tm.getNetworkOperator());
        }

        // clientudid：优先使用缓存，否则读取或生成后保存
        DeviceIdCache clientCache = (DeviceIdCache) params.deviceIdCache;
        // A missing cache throws out of matches instead of being logged like the later failures.
        Objects.requireNonNull(clientCache);
        String clientUdid;
        // A non-empty static value skips all storage access, so the suffix is appended only once.
        if (!TextUtils.isEmpty(DeviceIdCache.cachedClientUdid)) {
            clientUdid = DeviceIdCache.cachedClientUdid;
        } else {
            try {
                SharedPreferences sharedPreferences = clientCache.context.getSharedPreferences("snssdk_openudid", 0);
                clientUdid = sharedPreferences.getString("clientudid", null);
                // When the stored id is not valid, a random UUID is proposed; the sync call also
                // receives the value read from clientudid.dat, and a valid id it returns replaces
                // the UUID before being committed to preferences.
                if (!JsonParser.isValidId(clientUdid)) {
                    clientUdid = UUID.randomUUID().toString();
                    String saved = DeviceIdCache.readStoredValue("clientudid.dat", null);
                    String synced = clientCache.storage.syncClientUdid(saved, clientUdid);
                    if (JsonParser.isValidId(synced)) {
                        clientUdid = synced;
                    }
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("clientudid", clientUdid);
                    editor.commit();
                } else {
                    // A valid stored id is still handed to the sync call, whose result is ignored
                    // here.
                    clientCache.storage.syncClientUdid(clientUdid, null);
                }
                if (!TextUtils.isEmpty(clientUdid)) {
                    clientUdid = clientUdid + clientCache.udidSuffix;
                }
                DeviceIdCache.cachedClientUdid = clientUdid;
            } catch (Exception e) {
                ErrorLogger.log("", e);
                clientUdid = "";
            }
        }
        JsonPutter.put(store, "clientudid", clientUdid);

        // openudid：优先使用android_id，无效时读取或随机生成
        DeviceIdCache openCache = (DeviceIdCache) params.deviceIdCache;
        Objects.requireNonNull(openCache);
        String openUdid;
        if (!TextUtils.isEmpty(DeviceIdCache.cachedOpenUdid)) {
            openUdid = DeviceIdCache.cachedOpenUdid;
        } else {
            Context cacheContext = openCache.context;
            try {
                // A read failure sets the id to null, which routes it to the fallback branch
                // below.
                openUdid = Settings.Secure.getString(cacheContext.getContentResolver(), "android_id");
            } catch (Exception e) {
                ErrorLogger.log("", e);
                openUdid = null;
            }
            try {
                // A valid android_id other than one excluded value goes through syncOpenUdid, and
                // its return value becomes the id.
                if (JsonParser.isValidId(openUdid) && !"9774d56d682e549c".equals(openUdid)) {
                    openUdid = openCache.androidIdStorage.syncOpenUdid(null, openUdid);
                } else {
                    SharedPreferences sharedPreferences = openCache.context.getSharedPreferences("snssdk_openudid", 0);
                    String string = sharedPreferences.getString("openudid", null);
                    if (!JsonParser.isValidId(string)) {
                        SecureRandom random = new SecureRandom();
                        // 80 random bits in hex give at most 20 digits, fewer when leading digits
                        // are zero.
                        string = new BigInteger(80, random).toString(16);
                        if (string.charAt(0) == '-') {
                            string = string.substring(1);
                        }
                        // 不足13位时在前面补F
                        int i = 13 - string.length();
                        if (i > 0) {
                            StringBuilder builder = new StringBuilder();
                            for (; i > 0; i--) {
                                builder.append('F');
                            }
                            string = builder.append(string).toString();
                        }
                        String saved = DeviceIdCache.readStoredValue("openudid.dat", null);
                        String synced = openCache.storage.syncOpenUdid(saved, string);
                        if (JsonParser.isValidId(synced)) {
                            string = synced;
                        }
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putString("openudid", string);
                        editor.commit();
                    } else {
                        openCache.storage.syncOpenUdid(string, null);
                    }
                    openUdid = string;
                }
            } catch (Exception e) {
                // An exception keeps openUdid at its last assigned value, which may be the raw
                // android_id or null.
                ErrorLogger.log("", e);
            }
            if (!TextUtils.isEmpty(openUdid)) {
                openUdid = JsonParser.builderOf(openUdid).append(openCache.udidSuffix)
                        .toString();
            }
            // Only non-empty results are cached, so an empty id is resolved again on the next
            // call.
            if (!TextUtils.isEmpty(openUdid)) {
                DeviceIdCache.cachedOpenUdid = openUdid;
            }
        }
        JsonPutter.put(store, "openudid", openUdid);

        // 限制广告跟踪时不上报google_aid
        if (AdTrackingUtils.isAdTrackingLimited(context)) {
            // Any existing "google_aid" entry is deleted rather than sent when tracking is
            // limited.
            store.remove("google_aid");
        }
        return true;
    }
}
