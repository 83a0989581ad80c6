/*
 * Assembles the parameter map for analytics: collectParams copies the cached device info, overlays
 * AnalyticsHub's extra params, then adds the build type and a Wi-Fi SSID entry, so later keys win
 * on a clash. getWifiSsid returns an empty string unless AdaptInitializer's initState is true and
 * the caller asks for the SSID. In that case it reads the current connection's SSID, strips
 * surrounding quotes, lowercases it, and keeps it only when it contains one of two decoded
 * substrings. Any exception in collectParams is printed, and the map built so far is returned.
 */
package app.analytics.network;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.app.codec.NativeStringDecoder;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.databinding.AdaptInitializer;
import app.file.crypto.AppContextHolder;
import app.analytics.impl.AnalyticsHub;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import app.log.text.MessageHelper;

public final class NetworkInfo2 {

    public static final NetworkInfo2 PLACEHOLDER = null;

    public static final Lazy lazyBaseInfo = CoroutineUtils.lazy(DeviceInfoFactory.INSTANCE);

    public static final HashMap<String, String> collectParams(boolean includeWifi) {
        HashMap<String, String> params = new HashMap<>();
        try {
            // putAll copies the entries, so changes to the returned map leave the cached device
            // info untouched.
            params.putAll((Map) lazyBaseInfo.getValue());
            AnalyticsHub.Companion companion = AnalyticsHub.COMPANION;
            Map<String, String> extraParams = AnalyticsHub.lazyInstance.getValue().extraParams;
            if (!extraParams.isEmpty()) {
                params.putAll(extraParams);
            }
            params.put(NativeStringDecoder.decode(new byte[]{}, 101),
                    AdaptInitializer.Companion.getInstance().appInfoProvider.getBuildType());
            // Added when no earlier step threw, as an empty string if includeWifi is false or
            // initState is not true.
            params.put(NativeStringDecoder.decode(new byte[]{}, 224), getWifiSsid(includeWifi));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    public static final String getWifiSsid(boolean readSsid) {
        WifiManager wifiManager;
        String ssidVal;
        Boolean wifiFlag = AdaptInitializer.Companion.getInstance().initState.getValue();
        // A null initState value counts as false.
        boolean wifiEnabled = wifiFlag == null ? false : wifiFlag;
        if (!wifiEnabled) {
            return "";
        }
        String lowerSsid = "";
        if (readSsid) {
            WifiInfo info;
            try {
                Object systemService = AppContextHolder.INSTANCE.getApplication().getApplicationContext()
                        .getSystemService(NativeStringDecoder.decode(new byte[]{}, 250));
                if (systemService != null) {
                    wifiManager = (WifiManager) systemService;
                } else {
                    // Turning a null service into an exception sends it to the catch below, which
                    // leaves info null like any other failure.
                    throw new NullPointerException(NativeStringDecoder.decode(new byte[]{}, 231));
                }
                info = wifiManager.getConnectionInfo();
            } catch (Exception e) {
                e.printStackTrace();
                info = null;
            }
            if (info == null) {
                ssidVal = "";
            } else {
                ssidVal = info.getSSID();
                if (ssidVal == null) {
                    ssidVal = "";
                }
                Intrinsics.checkNotNullParameter(ssidVal, StringDecoder.decode(new byte[]{}, 248));
                // SSID приходит в кавычках — снимаем их
                if (StringsKt.startsWith(ssidVal, '\"', false) && StringsKt.endsWith(ssidVal, '\"', false)) {
                    ssidVal = MessageHelper.removeEdges(ssidVal, 1, 1);
                    Intrinsics.checkNotNullExpressionValue(ssidVal, StringDecoder.decode(new byte[]{}, 155));
                }
            }
            // Locale.ROOT keeps lowercasing independent of the device language, such as Turkish
            // dotted and dotless i.
            String it = ssidVal.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(it, NativeStringDecoder.decode(new byte[]{}, 102));
            // Any other network name, or a missing connection, yields an empty string.
            if (StringsKt.contains(it, NativeStringDecoder.decode(new byte[]{}, 67), false)
                    || StringsKt.contains(it, NativeStringDecoder.decode(new byte[]{}, 29), false)) {
                lowerSsid = it;
            }
        }
        return lowerSsid;
    }

}
