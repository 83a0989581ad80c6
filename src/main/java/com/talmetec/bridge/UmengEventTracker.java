/*
 * Reports analytics events and payments to the Umeng SDK: init logs and calls UmengStats.init, the
 * map event does all the event work, and both pay overloads forward to UMGameAgent. The map event
 * first maps the id to a scene location and copies extras with numeric conversion. It then adds
 * app, device, channel and user fields from AppInfo and logs the result. The map is converted once
 * through UmengStats.buildUmengParams and sent with MobclickAgent.onEventObject. The id-only and
 * label overloads do nothing, so events without an extras map never reach Umeng.
 */
package com.talmetec.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.codec.NativeStringDecoder;
import com.talmetec.UmengStats;
import com.talmetec.AppInfo;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;

import analytics.bridge.AnalyticsPlugin;
import analytics.util.LogUtils;
import app.log.text.MessageHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;

/**
 * 友盟统计的接入
 */
public class UmengEventTracker extends AnalyticsPlugin {
    private static final String TAG = null;

    @Override
    public boolean init(Context context) {
        // Logs before initializing the SDK, then always reports success.
        LogUtils.logDebug(ResourceStringCipher.decodeString(new byte[] {}, 173),
                NativeStringDecoder.decodeString(new byte[] {}, 78));
        UmengStats.init(context);
        return true;
    }

    @Override
    public void onCreate(Activity activity) {

    }

    @Override
    public void onDestroy(Activity activity) {

    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    /**
     * Empty, so id-only and labelled events are dropped here.
     */
    @Override
    public void event(Context context, String id) {
    }

    @Override
    public void event(Context context, String id, String label) {
    }

    /**
     * 按照不同情况发送不同的事件。
     */
    @Override
    public void event(Context context, String id, HashMap<String, String> extras) {

        LogUtils.logDebug(ResourceStringCipher.decodeString(new byte[] {}, 211),
                NativeStringDecoder.decodeString(new byte[] {}, 170) + id);
        HashMap<String, Object> umengMap = new HashMap<String, Object>();
        String location;
        // Six fixed ids map to locations by plain equals checks; the first match wins and any
        // other id gets an empty location.
        if (id.equals(ResourceStringCipher.decodeString(new byte[] {}, 20))) {
            location = NativeStringDecoder.decodeString(new byte[] {}, 4);
        } else if (id.equals(NativeStringDecoder.decodeString(new byte[] {}, 7))) {
            location = ResourceStringCipher.decodeString(new byte[] {}, 170);
        } else if (id.equals(NativeStringDecoder.decodeString(new byte[] {}, 96))) {
            location = NativeStringDecoder.decodeString(new byte[] {}, 6);
        } else if (id.equals(NativeStringDecoder.decodeString(new byte[] {}, 121))) {
            location = ResourceStringCipher.decodeString(new byte[] {}, 143);
        } else if (id.equals(NativeStringDecoder.decodeString(new byte[] {}, 225))) {
            location = ResourceStringCipher.decodeString(new byte[] {}, 151);
        } else if (id.equals(NativeStringDecoder.decodeString(new byte[] {}, 52))) {
            location = NativeStringDecoder.decodeString(new byte[] {}, 153);
        } else {
            location = "";
        }

        for (String key : extras.keySet()) {
            // One decoded key is skipped and never reported.
            if (ResourceStringCipher.decodeString(new byte[] {}, 129).equals(key)) {
                continue;
            }
            String value = extras.get(key);
            // Both conditions must hold before Integer conversion is tried, so "7" is reported as
            // 7 and "abc" stays a string; null or empty values are copied unchanged below.
            if (key.contains(NativeStringDecoder.decodeString(new byte[] {}, 208)) && !TextUtils.isEmpty(value)) {
                try {
                    umengMap.put(key, Integer.valueOf(value)); // 能转成整数时按数值上报
                    continue;
                } catch (Exception e) {
                    umengMap.put(key, value);
                    continue;
                }
            }
            umengMap.put(key, value);
        }

        // These puts run after the extras loop, so they overwrite any extras entry with the same
        // key; channel name, app id and device id are always added.
        umengMap.put(NativeStringDecoder.decodeString(new byte[] {}, 105),
                AppInfo.getChannelName());

        umengMap.put(ResourceStringCipher.decodeString(new byte[] {}, 229), AppInfo.getAppId());
        umengMap.put(ResourceStringCipher.decodeString(new byte[] {}, 166), AppInfo.getDeviceHashIdAlt());
        // Cached channel and stored user id are added only when non-empty.
        if (!TextUtils.isEmpty(AppInfo.getCachedChannel())) {
            umengMap.put(ResourceStringCipher.decodeString(new byte[] {}, 178), AppInfo.getCachedChannel());
        }
        if (!TextUtils.isEmpty(AppInfo.getStoredUserId())) {
            umengMap.put(ResourceStringCipher.decodeString(new byte[] {}, 58), AppInfo.getStoredUserId());
        }

        // The debug line shows the id, the location and the map before buildUmengParams converts
        // it.
        String logTag = ResourceStringCipher.decodeString(new byte[] {}, 70);
        StringBuilder logBuilder = new StringBuilder();
        MessageHelper.appendDecodedStringVoid(new byte[] {}, 9, logBuilder, id);
        MessageHelper.appendDecodedStringVoid(new byte[] {}, 27, logBuilder, location);
        LogUtils.logDebug(logTag,
                logBuilder.append(NativeStringDecoder.decodeString(new byte[] {}, 24)).append(umengMap.toString()).toString());

        // Built once and shared by every onEventObject call below.
        HashMap umengParams = UmengStats.buildUmengParams(umengMap);

        // An empty location, which every unmatched id gets, selects the plain send in the else
        // branch.
        if (location.length() > 0) {
            // 部分事件额外按原事件上报
            if(id.equals(ResourceStringCipher.decodeString(new byte[] {}, 147))
                    || id.equals(NativeStringDecoder.decodeString(new byte[] {}, 227))
                    || id.equals(ResourceStringCipher.decodeString(new byte[] {}, 79))) {
                // The three listed ids are also sent under a key joining a decoded prefix, an
                // extras value, a separator and the location.
                MobclickAgent.onEventObject(context,
                        NativeStringDecoder.decodeString(new byte[] {}, 118)+extras.get(ResourceStringCipher.decodeString(new byte[] {}, 87))
                        +ResourceStringCipher.decodeString(new byte[] {}, 194)+location, umengParams);
            }

            // 场景化上报
            String pKey = extras.get(ResourceStringCipher.decodeString(new byte[] {}, 236));
            // A location containing the decoded marker replaces pKey with a fixed decoded value.
            if(location.contains(ResourceStringCipher.decodeString(new byte[] {}, 128))){
                pKey = NativeStringDecoder.decodeString(new byte[] {}, 44);
            }
            // The scene key is a decoded prefix, an extras value, pKey, a decoded separator and
            // the location.
            StringBuilder resultKey = new StringBuilder();
            resultKey.append(ResourceStringCipher.decodeString(new byte[] {}, 116));
            resultKey.append(extras.get(ResourceStringCipher.decodeString(new byte[] {}, 211)));
            MessageHelper.appendDecodedStringVoid(new byte[] {}, 0, resultKey, pKey);
            MobclickAgent.onEventObject(context,
                    resultKey.append(ResourceStringCipher.decodeString(new byte[] {}, 203)).append(location).toString(),
                    umengParams);
        } else {
            // Unmapped ids are sent under the id unchanged.
            MobclickAgent.onEventObject(context, id, umengParams);
        }
    }

    /**
     * Arguments pass to UMGameAgent.pay unchanged, as in the five-argument overload.
     */
    @Override
    public void pay(double cash, double coin, int source) {
        UMGameAgent.pay(cash, coin, source);
    }

    @Override
    public void pay(double money, String item, int count, double price, int source) {
        UMGameAgent.pay(money, item, count, price, source);
    }

}
