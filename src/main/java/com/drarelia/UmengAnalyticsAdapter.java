/*
 * Implements the AnalyticsListener callbacks on top of the Umeng SDK. App events, pages, and
 * profile calls go to MobclickAgent, while level, pay, buy, use, and bonus calls go to
 * UMGameAgent. applicationOnCreate pre-initializes the SDK with a metadata string and the channel.
 * init runs UmengStats.init once per instance and sets the inited flag, which gates the pause,
 * resume, and destroy forwards. Each event overload ends in the map version, which merges base
 * params, logs, and sends.
 */
package com.drarelia;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.codec.NativeStringDecoder;
import com.talmetec.ChannelProvider;
import com.talmetec.UmengStats;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import analytics.util.AppMetaData;
import analytics.util.LogUtils;
import analytics.listener.AnalyticsListener;
import app.log.text.MessageHelper;
import app.security.strings.cipher.impl.ResourceStringCipher;

public class UmengAnalyticsAdapter extends AnalyticsListener {
    private static final String TAG = null;
    /**
     * False until init runs; while false, onPause, onResume and onDestroy do nothing.
     */
    private boolean inited;

    public UmengAnalyticsAdapter() {
        this.inited = false;
    }

    /**
     * Returns a two-slot array holding the general device id and the MAC address. Both entries
     * stay null when context is null, and a failed read leaves the remaining slots null because
     * the exception is swallowed.
     */
    public static String[] getTestDeviceInfo(Context context) {
        String[] array = new String[2];
        if (context != null) {
            try {
                array[0] = DeviceConfig.getDeviceIdForGeneral(context);
                array[1] = DeviceConfig.getMac(context);
            }
            catch (Exception ex) {}
        }
        return array;
    }

    @Override
    public void applicationAttachBaseContext(Application application) {
    }

    @Override
    public void applicationOnCreate(Application application) {
        // Only pre-initializes here; the fuller UmengStats.init happens later in init.
        UMConfigure.preInit(application, AppMetaData.getMetaDataString(application, NativeStringDecoder.decodeString(new byte[] {  }, 11)), ChannelProvider.getChannel());
    }

    @Override
    public void bonus(double n, int n2) {
        UMGameAgent.bonus(n, n2);
    }

    @Override
    public void bonus(String s, int n, double n2, int n3) {
        UMGameAgent.bonus(s, n, n2, n3);
    }

    @Override
    public void buy(String s, int n, double n2) {
        UMGameAgent.buy(s, n, n2);
    }

    @Override
    public void event(Context context, String s) {
        // Delegates with a null map, leaving buildBaseParams to decide the base parameters.
        this.event(context, s, (HashMap)null);
    }

    @Override
    public void event(Context context, String s, String s2) {
        // Builds a single-entry map keyed by the event name itself, with s2 as its value.
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put(s, s2);
        this.event(context, s, hashMap);
    }

    @Override
    public void event(Context context, String s, HashMap<String, String> hashMap) {
        // The base params are merged in first, so the logged and sent map includes them along with
        // the caller's entries.
        final HashMap<String, Object> buildBaseParams = UmengStats.buildBaseParams(hashMap);
        final String s2 = NativeStringDecoder.decodeString(new byte[] {  }, 63);
        final StringBuilder sb = new StringBuilder();
        MessageHelper.appendDecodedStringVoid(new byte[] {  }, 110, sb, s);
        LogUtils.logDebug(s2, sb.append(ResourceStringCipher.decode(new byte[] {  }, 225)).append(buildBaseParams).toString());
        // Only for one particular event name, and only when its map carries the checked key, is
        // one string parameter rewritten as an integer.
        if (TextUtils.equals(s, NativeStringDecoder.decodeString(new byte[] {  }, 254)) && buildBaseParams.containsKey(NativeStringDecoder.decodeString(new byte[] {  }, 181))) {
            try {
                final String s3 = (String)buildBaseParams.get(NativeStringDecoder.decodeString(new byte[] {  }, 255));
                buildBaseParams.remove(ResourceStringCipher.decode(new byte[] {  }, 135));
                // parseInt runs after the removal, so a non-numeric or null value throws here, is
                // printed, and leaves the map with that entry removed and nothing added.
                buildBaseParams.put(ResourceStringCipher.decode(new byte[] {  }, 218), Integer.parseInt(s3));
            }
            catch (Throwable t) {
                t.printStackTrace();
            }
        }
        // An empty map is sent as null instead of as an empty map.
        if (buildBaseParams.size() == 0) {
            MobclickAgent.onEventObject(context, s, null);
        }
        else {
            MobclickAgent.onEventObject(context, s, buildBaseParams);
        }
    }

    @Override
    public void eventValue(Context context, String s, HashMap<String, String> hashMap, int n) {
        MobclickAgent.onEventValue(context, s, hashMap, n);
    }

    @Override
    public void failLevel(String s, String s2) {
        // Only the level name is forwarded; the second argument is ignored, as it is in
        // finishLevel.
        UMGameAgent.failLevel(s);
    }

    @Override
    public void finishLevel(String s, String s2) {
        UMGameAgent.finishLevel(s);
    }

    @Override
    public boolean init(Context context) {
        // A repeated init call skips the SDK setup but still returns true.
        if (!this.inited) {
            UmengStats.init(context);
        }
        this.inited = true;
        return true;
    }

    @Override
    public void onActivityResult(Activity activity, int n, int n2, Intent intent) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
        if (!this.inited) {
            return;
        }
        MobclickAgent.onKillProcess(activity);
    }

    @Override
    public void onPageEnd(String s) {
        MobclickAgent.onPageEnd(s);
    }

    @Override
    public void onPageStart(String s) {
        MobclickAgent.onPageStart(s);
    }

    @Override
    public void onPause(Activity activity) {
        if (!this.inited) {
            return;
        }
        MobclickAgent.onPause(activity);
    }

    @Override
    public void onResume(Activity activity) {
        if (!this.inited) {
            return;
        }
        MobclickAgent.onResume(activity);
    }

    @Override
    public void pay(double n, double n2, int n3) {
        // The raw pay type is remapped through convertPayType before it reaches the SDK.
        UMGameAgent.pay(n, n2, convertPayType(n3));
    }

    @Override
    public void pay(double n, String s, int n2, double n3, int n4) {
        UMGameAgent.pay(n, s, n2, n3, convertPayType(n4));
    }

    // Maps 1..29 to 21..49 and 100..149 to 50..99; anything else becomes 1.
    private static int convertPayType(int n) {
        int fallback = 1;
        int converted;
        // Example: n = 5 gives 25.
        if (n >= 1 && n <= 29) {
            converted = n + 20;
        }
        else if (n >= 100 && n < 150) {
            // Equivalent to n - 50, so 120 gives 70 and 149 gives 99.
            converted = n + 50 - 100;
        }
        else {
            // Out-of-range input, such as 0, 30 or 150, becomes 1.
            converted = 1;
        }
        // Every branch result lies between 1 and 99, so this check passes it through unchanged.
        return converted > 0 && converted < 100 ? converted : fallback;
    }

    @Override
    public void profileSignIn(String s) {
        MobclickAgent.onProfileSignIn(s);
    }

    @Override
    public void profileSignIn(String s, String s2) {
        MobclickAgent.onProfileSignIn(s, s2);
    }

    @Override
    public void profileSignOff() {
        MobclickAgent.onProfileSignOff();
    }

    @Override
    public void setDebugMode(boolean b) {
    }

    @Override
    public void setFirstLaunchEvent(Context context, List<String> list) {
        MobclickAgent.setFirstLaunchEvent(context, list);
    }

    @Override
    public void setOpenGLContext(GL10 gl10) {
    }

    @Override
    public void setPlayerLevel(int n) {
        UMGameAgent.setPlayerLevel(n);
    }

    @Override
    public void startLevel(String s) {
        UMGameAgent.startLevel(s);
    }

    @Override
    public void use(String s, int n, double n2) {
        UMGameAgent.use(s, n, n2);
    }
}
