/*
 * Collects analytics events, adds app, channel and user fields plus timing values to them, and
 * reports them through the Umeng MobclickAgent. init must run first: it sets the static startTime
 * used for the total-time value and configures the Umeng SDK once per process. The report methods
 * build a map with buildEventParams, which starts from buildBaseParams, and pass it to sendEvent,
 * which merges it again through buildUmengParams before sending. Nothing is sent while AdManager
 * has no context.
 */
package com.talmetec;

import android.content.Context;
import android.text.TextUtils;

import ads.core.manager.AdManager;
import ads.core.manager.StatsReporter;
import analytics.util.AppMetaData;
import analytics.util.LogUtils;
import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;
import com.app.codec.NativeStringDecoder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Map;

import app.log.codec.StringDecoder;

public class UmengStats {
    /**
     * Guards init so that repeated calls do nothing after the first.
     */
    private static boolean initialized;
    public static final String DEFAULT_TAG = NativeStringDecoder.decodeString(new byte[] {}, 15);
    private static long startTime;
    private static String sessionTag = "";

    // 统计事件并上报友盟
    public static void reportTimedEvent(String message, int duration) {
        LogHelper.verboseLegacyArgs(StringDecoder.decodeString(new byte[] {}, 248), NativeStringDecoder.decodeString(new byte[] {}, 242) + message);
        sendEvent(message, buildEventParams(message, duration));
    }

    private static HashMap<String, Object> buildEventParams(String message, int duration) {
        HashMap<String, Object> baseParams = buildBaseParams(null);
        // 统计进来到现在的总时间
        int totalDuration = (int)(System.currentTimeMillis() - startTime);
        int totalDuration1 = totalDuration >= 0 ? totalDuration : 0;
        baseParams.put(NativeStringDecoder.decodeString(new byte[] {}, 212), totalDuration1);
        if (duration == 0) {
            // 未传入时长时，按距离 StatsReporter 记录时间的秒数计算
            duration = (int)(System.currentTimeMillis() - StatsReporter.startTime) / 1000;
        }
        // Durations are capped: 55 is stored as 40 and "40" plus one fixed extra value, while 12
        // is stored as 12 and "12" under different keys.
        if (duration > 40) {
            baseParams.put(NativeStringDecoder.decodeString(new byte[] {}, 235), 40);
            baseParams.put(NativeStringDecoder.decodeString(new byte[] {}, 142), "40");
            baseParams.put(StringDecoder.decodeString(new byte[] {}, 132), NativeStringDecoder.decodeString(new byte[] {}, 135));
        } else {
            baseParams.put(StringDecoder.decodeString(new byte[] {}, 28), duration);
            baseParams.put(NativeStringDecoder.decodeString(new byte[] {}, 133), duration + "");
        }
        return baseParams;
    }

    /**
     * 构建友盟通用上传参数，并合并传入的参数
     */
    public static HashMap<String, Object> buildUmengParams(Map<String, Object> map) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(NativeStringDecoder.decodeString(new byte[] {}, 230), AppInfo.getAppId());
        String channel = AppInfo.getCachedChannel();
        if (!TextUtils.isEmpty(channel)) {
            params.put(NativeStringDecoder.decodeString(new byte[] {}, 151), AppInfo.getCachedChannel());
        }
        String userId = AppInfo.getStoredUserId();
        if (!TextUtils.isEmpty(userId)) {
            params.put(NativeStringDecoder.decodeString(new byte[] {}, 165), AppInfo.getStoredUserId());
        }
        params.put(NativeStringDecoder.decodeString(new byte[] {}, 246), AppInfo.getChannelName());
        // Caller entries are copied last, so on a duplicate key they replace the base app,
        // channel, user and channel-name values.
        if (map != null) {
            for (String key : map.keySet()) {
                params.put(key, map.get(key));
            }
        }
        return params;
    }

    public static void reportEventWithExtras(String eventId, Map<String, Object> extras) {
        HashMap<String, Object> paramsToSend = buildEventParams(eventId, 0);
        if (extras != null) {
            // Extras are merged after the computed fields, so they override any timing or base
            // value with the same key.
            paramsToSend.putAll(extras);
        }
        sendEvent(eventId, paramsToSend);
    }

    // 统计事件并上报友盟
    public static void reportPageEvent(String message) {
        if (NativeStringDecoder.decodeString(new byte[] {}, 129).equals(message)) {
            // Only one decoded message id refreshes sessionTag with the current Wi-Fi SSID; other
            // messages leave it unchanged.
            sessionTag = AppInfo.getWifiSsid();
        }
        sendEvent(message, buildEventParams(message, 0));
    }

    public static HashMap<String, Object> buildBaseParams(Map<String, String> map) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(NativeStringDecoder.decodeString(new byte[] {}, 135), AppInfo.getAppId());
        // Channel and user id are added only when non-empty, so events without them simply lack
        // those keys.
        if (!TextUtils.isEmpty(AppInfo.getCachedChannel())) {
            params.put(StringDecoder.decodeString(new byte[] {}, 196), AppInfo.getCachedChannel());
        }
        if (!TextUtils.isEmpty(AppInfo.getStoredUserId())) {
            params.put(StringDecoder.decodeString(new byte[] {}, 254), AppInfo.getStoredUserId());
        }
        params.put(NativeStringDecoder.decodeString(new byte[] {}, 249), AppInfo.getChannelName());
        if (map != null) {
            for (String key : map.keySet()) {
                params.put(key, map.get(key));
            }
        }
        return params;
    }

    public static void sendEvent(String eventId, Map<String, Object> object) {
        String str = NativeStringDecoder.decodeString(new byte[] {}, 154);
        StringBuilder logMessage = new StringBuilder();
        MessageHelper.appendDecodedStringVoid(new byte[] {}, 63, logMessage, eventId);
        LogHelper.verboseLegacyArgs(str, logMessage.append(StringDecoder.decodeString(new byte[] {}, 173)).append(object).toString());
        android.content.Context context = AdManager.getInstance().getContext();
        // Without a context from AdManager, the event is logged but silently dropped.
        if (context != null) {
            if (object != null) {
                // A non-null map is rebuilt through buildUmengParams, so base fields are present
                // even for maps built elsewhere; a null map sends the bare event id.
                MobclickAgent.onEventObject(context, eventId, buildUmengParams(object));
            } else {
                MobclickAgent.onEvent(context, eventId);
            }
        }
    }

    public static void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        // This is set before any event is built, so buildEventParams measures total time from this
        // call.
        startTime = System.currentTimeMillis();
        UMGameAgent.init(context);
        String appKey = AppMetaData.getMetaDataString(context, StringDecoder.decodeString(new byte[] {}, 95));
        String utm = AppMetaData.getMetaDataString(context, StringDecoder.decodeString(new byte[] {}, 157));
        String channelID = AppInfo.getChannel();
        LogUtils.logDebug(StringDecoder.decodeString(new byte[] {}, 56), StringDecoder.decodeString(new byte[] {}, 254) + channelID);
        // appKey and utm are read through AppMetaData, while channelID comes from AppInfo.
        UMConfigure.init(context, appKey, channelID, UMConfigure.DEVICE_TYPE_PHONE, utm);
        UMConfigure.setLogEnabled(true);
        UMConfigure.setProcessEvent(true);
        // LEGACY_MANUAL page mode stops automatic page collection, so screens must be reported
        // manually.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
    }
}
