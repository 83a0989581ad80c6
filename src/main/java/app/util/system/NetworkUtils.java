/*
 * Classifies the current connection in three stages: whether an active network is connected,
 * whether it is Wi-Fi, and otherwise which mobile technology the telephony network type reports.
 * API 29 and above are read through NetworkCapabilities, older devices through NetworkInfo. The
 * first two stages treat any exception as a negative answer; exceptions in the telephony stage
 * reach the caller.
 */
package app.util.system;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;
import app.util.context.AppContextKt;

public final class NetworkUtils {

    // 1: offline, 6: Wi-Fi, 5: NR, 4: LTE, 2: 2G types, 3: 3G types, 7: other
    public static final int getNetworkStatus() {
        int i;
        int i2;
        int i3;
        // Reused below API 29 as the Wi-Fi flag, which starts true and is cleared when any
        // condition fails.
        int i4 = 1;
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    // Transports 0, 1 and 3 are cellular, Wi-Fi and Ethernet; a network with none
                    // of them counts as offline.
                    if (networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3)) {
                        i3 = 1;
                    } else {
                        i3 = 0;
                    }
                    i2 = i3;
                } else {
                    i2 = 0;
                }
            } else {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo == null) {
                    i2 = 0;
                } else {
                    i2 = activeNetworkInfo.isConnected() ? 1 : 0;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failure here, such as getAppContext throwing before AppHolder.appComponent is set,
            // makes the method report offline (1).
            i2 = 0;
        }
        if (i2 == 0) {
            return 1;
        }
        try {
            ConnectivityManager connectivityManager2 = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities networkCapabilities2 = connectivityManager2.getNetworkCapabilities(connectivityManager2.getActiveNetwork());
                if (networkCapabilities2 != null) {
                    // Cellular or Ethernet links fail this test and fall through to the telephony
                    // network type.
                    i = networkCapabilities2.hasTransport(1) ? 1 : 0;
                } else {
                    i = 0;
                }
            } else {
                NetworkInfo activeNetworkInfo2 = connectivityManager2.getActiveNetworkInfo();
                // Type 1 is TYPE_WIFI; a missing or disconnected network also means not Wi-Fi.
                if (activeNetworkInfo2 == null || !activeNetworkInfo2.isConnected() || activeNetworkInfo2.getType() != 1) {
                    i4 = 0;
                }
                i = i4;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            i = 0;
        }
        if (i != 0) {
            return 6;
        }
        // Reached only when connected but not on Wi-Fi; the service is cast to TelephonyManager
        // without a type check.
        Object systemService = AppContextKt.getAppContext().getSystemService(NativeStringDecoder.decode(new byte[]{}, 85));
        if (systemService != null) {
            TelephonyManager telephonyManager2 = (TelephonyManager) systemService;
            int networkType = telephonyManager2.getNetworkType();
            // Type 20 is NR; the switch groups the remaining TelephonyManager network types by
            // generation, with 13 (LTE) alone and anything unlisted, including 0 for unknown,
            // mapped to 7.
            if (networkType != 20) {
                switch (networkType) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                        return 2;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        return 3;
                    case 13:
                        return 4;
                    default:
                        return 7;
                }
            } else {
                return 5;
            }
        } else {
            throw new NullPointerException(NativeStringDecoder.decode(new byte[]{}, 105));
        }
    }

    public static final ConnectivityManager getConnectivityManager() {
        Object systemService = AppContextKt.getAppContext().getSystemService(StringDecoder.decodeString(new byte[]{}, 40));
        if (systemService != null) {
            return (ConnectivityManager) systemService;
        }
        throw new NullPointerException(NativeStringDecoder.decode(new byte[]{}, 236));
    }
}
