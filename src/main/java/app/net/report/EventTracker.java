/*
 * Records analytics events. send checks a stored on/off flag and a name filter, then adds timing
 * and common fields to the payload. It passes the payload to ActivityTracker, stores it as JSON in
 * ReportQueue and uploads once 30 records are queued. fillCommonParams keeps two persisted
 * counters, and ConfigStore.buildTimingParams measures session length from startTime.
 */
package app.net.report;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.app.codec.NativeStringDecoder;

import analytics.util.LogUtils;
import analytics.util.MmkvStore;
import analytics.util.NtpClock;

import app.core.lib.ads.manager.ActivityTracker;
import app.db.ReportQueue;
import app.net.ConfigStore;

import app.log.codec.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONObject;

public class EventTracker {
    public static EventTracker instance;
    public Context context;
    public long lastEventTime = 0;
    public long startTime = 0;

    public static EventTracker getInstance() {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    /**
     * Packs type, detail and duration into a new map and sends it under one fixed event name.
     */
    public void reportEvent(int type, String detail, String duration) {
        ActivityTracker activityTracker = ActivityTracker.getInstance();
        activityTracker = Objects.requireNonNull(activityTracker);
        Map<String, Object> params = new HashMap<>();
        params.put(NativeStringDecoder.decodeString(new byte[]{}, 40), type);
        params.put(StringDecoder.decode(new byte[]{}, 182), detail);
        params.put(StringDecoder.decode(new byte[]{}, 168), duration);
        send(NativeStringDecoder.decodeString(new byte[]{}, 61), params);
    }

    /**
     * Mutates the given map in place, adding the name, NTP time in ms, a random UUID, both
     * counters, a 1/0 clock-sync flag and uptime.
     */
    public void fillCommonParams(String eventName, Map<String, Object> payload) {
        payload.put(StringDecoder.decode(new byte[]{}, 31), eventName);
        long timestamp = NtpClock.getInstance().getCurrentTime().getTime();
        payload.put(NativeStringDecoder.decodeString(new byte[]{}, 111), timestamp);
        payload.put(StringDecoder.decode(new byte[]{}, 59), UUID.randomUUID().toString());
        // Two persisted counters, each incremented once per event
        String seqKey = NativeStringDecoder.decodeString(new byte[]{}, 52);
        ConfigStore config = ConfigStore.getInstance();
        String persistKey = StringDecoder.decode(new byte[]{}, 15);
        config = Objects.requireNonNull(config);
        // Read, add one, write back: a stored 41 becomes 42 in storage and payload; with nothing
        // stored the first event gets 1.
        int seqVal = MmkvStore.getInt(persistKey, 0) + 1;
        MmkvStore.putInt(persistKey, seqVal);
        payload.put(seqKey, seqVal);
        String session_id_key = StringDecoder.decode(new byte[]{}, 103);
        ConfigStore config2 = ConfigStore.getInstance();
        String session_id_key_persist = NativeStringDecoder.decodeString(new byte[]{}, 133);
        config2 = Objects.requireNonNull(config2);
        int session_id_value = MmkvStore.getInt(session_id_key_persist, 0) + 1;
        MmkvStore.putInt(session_id_key_persist, session_id_value);
        payload.put(session_id_key, session_id_value);
        payload.put(StringDecoder.decode(new byte[]{}, 233), NtpClock.getInstance().synced ? 1 : 0);
        String ntp_key = StringDecoder.decode(new byte[]{}, 47);
        NtpClock ntp = NtpClock.getInstance();
        ntp = Objects.requireNonNull(ntp);
        // Milliseconds since boot from SystemClock, independent of the NTP clock.
        payload.put(ntp_key, SystemClock.elapsedRealtime());
    }

    public void send(String eventName, Map<String, Object> payload) {
        try {
            Objects.requireNonNull(ConfigStore.getInstance());
            // Reporting is switched off by a stored flag
            if (MmkvStore.getInt(StringDecoder.decode(new byte[]{}, 166), 1) == 0) {
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 208), NativeStringDecoder.decodeString(new byte[]{}, 188));
                return;
            }
            if (!TextUtils.isEmpty(eventName)) {
                if (ReportConfig.instance == null) {
                    ReportConfig.instance = new ReportConfig();
                }
                // Matching names are dropped before anything is stored; an empty name skips the
                // filter.
                if (ReportConfig.instance.matches(eventName)) {
                    LogUtils.logDebug(StringDecoder.decode(new byte[]{}, 101), NativeStringDecoder.decodeString(new byte[]{}, 70));
                    return;
                }
            }
            Map map = payload;
            // A null payload is replaced; otherwise the caller's own map is modified and stored.
            if (payload == null) {
                map = new HashMap();
            }
            // Only these two names get the session and elapsed fields, with elapsed derived from
            // ActivityTracker's start.
            if (NativeStringDecoder.decodeString(new byte[]{}, 123).equals(eventName) || StringDecoder.decode(new byte[]{}, 141).equals(eventName)) {
                map.putAll(ConfigStore.getInstance().buildTimingParams(0));
            }
            fillCommonParams(eventName, map);
            ActivityTracker.getInstance().onEvent(eventName, map);
            ReportQueue.getInstance().insert(eventName, new JSONObject(map).toString());
            // Upload the stored events once 30 or more are queued
            if (ReportQueue.getInstance().countRecords() >= 30) {
                ReportQueue.getInstance().upload();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
