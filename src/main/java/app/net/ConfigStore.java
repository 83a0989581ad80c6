/*
 * Holds shared settings and helpers for the reporting code. A lazily created instance carries the
 * app key and version that ResponseHandler fills in, and stored integers supply limits with fixed
 * defaults. It also checks connectivity and gzips text. It builds the timing fields that
 * EventTracker.send merges into certain events, measured against the NTP-based clock.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.app.codec.NativeStringDecoder;
import com.talmetec.ChannelProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.zip.GZIPOutputStream;

import app.core.lib.ads.manager.ActivityTracker;
import analytics.util.LogUtils;
import analytics.util.MmkvStore;
import analytics.util.NtpClock;
import app.net.report.EventTracker;

import app.log.codec.StringDecoder;

public class ConfigStore {
    public String appKeyCache = "";
    public static ConfigStore instance;
    public String version = "";
    public HashMap<String, Object> extras = new HashMap<>();

    /**
     * Created on first call; later calls return the same object, which ResponseHandler writes into
     * and EventTracker reads.
     */
    public static ConfigStore getInstance() {
        if (instance == null) {
            instance = new ConfigStore();
        }
        return instance;
    }

    /**
     * A non-empty stored value wins; only when it is missing or empty does the channel value
     * supply the key, and that result is returned without being stored.
     */
    public String getAppKey() {
        String cachedKey = MmkvStore.getString(StringDecoder.decode(new byte[]{}, 85), "");
        if (TextUtils.isEmpty(cachedKey)) {
            cachedKey = ChannelProvider.getChannelValue(StringDecoder.decode(new byte[]{}, 229), StringDecoder.decode(new byte[]{}, 105));
        }
        return cachedKey;
    }

    /**
     * Any Throwable is logged and counted as available; false comes only from a null manager or no
     * usable active network.
     */
    public boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connMgr = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, 142));
            if (connMgr == null) {
                return false;
            }
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isAvailable();
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 92), e.getMessage());
            return true;
        }
    }

    /**
     * Both limits fall back to their defaults, 30 and 60, when nothing is stored under the key.
     */
    public int getCacheLimit() {
        return MmkvStore.getInt(StringDecoder.decode(new byte[]{}, 96), 30);
    }

    public int getTimeoutSeconds() {
        return MmkvStore.getInt(NativeStringDecoder.decodeString(new byte[]{}, 111), 60);
    }

    public byte[] compress(String input) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.getBytes().length);
        byte[] result = null;
        try {
            GZIPOutputStream gzip = new GZIPOutputStream(baos);
            gzip.write(input.getBytes());
            // Closing the gzip stream before reading the buffer writes its trailer; on an
            // IOException the method returns null.
            gzip.close();
            result = baos.toByteArray();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    public HashMap buildTimingParams(int elapsed) {
        HashMap params = new HashMap();
        NtpClock ntp = NtpClock.getInstance();
        EventTracker tracker = EventTracker.getInstance();
        // Milliseconds since EventTracker.startTime on the NTP clock, clamped to 0 if that start
        // lies ahead of now.
        int sessionMs = (int) (ntp.getCurrentTime().getTime() - tracker.startTime);
        if (sessionMs < 0) {
            sessionMs = 0;
        }
        params.put(StringDecoder.decode(new byte[]{}, 32), sessionMs);
        // A zero argument means whole seconds since ActivityTracker.startTime, e.g. a 25,400 ms
        // gap gives 25.
        if (elapsed == 0) {
            elapsed = (int) (ntp.getCurrentTime().getTime() - ActivityTracker.startTime) / 1000;
        }
        // Values above 40 are reported as 40
        if (elapsed > 40) {
            params.put(NativeStringDecoder.decodeString(new byte[]{}, 42), 40);
            params.put(NativeStringDecoder.decodeString(new byte[]{}, 243), 40);
            // Only the capped branch adds this third entry: 55 yields 40 in both fields plus this
            // one, while 12 is put as-is under the else branch's two keys.
            params.put(StringDecoder.decode(new byte[]{}, 122), NativeStringDecoder.decodeString(new byte[]{}, 47));
        } else {
            params.put(StringDecoder.decode(new byte[]{}, 247), elapsed);
            params.put(NativeStringDecoder.decodeString(new byte[]{}, 118), elapsed);
        }
        return params;
    }
}
