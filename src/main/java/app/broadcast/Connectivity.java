/*
 * Answers two different connectivity questions from the system ConnectivityManager.
 * isNetworkConnected picks an API by SDK level: capability transports on 29 and above, the legacy
 * NetworkInfo below it. isNetworkUsable inspects the text form of the active network's
 * capabilities instead. Both catch every exception, print it and report false, so callers only
 * ever see a negative answer. getConnectivityManager is the shared lookup the first check relies
 * on.
 */
package app.broadcast;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import com.app.codec.NativeStringDecoder;

import java.util.List;
import java.util.Locale;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 管理網絡連接。提供網絡可用性的相關訊息和操作
 */
public final class Connectivity {

    /**
     * 判斷設備是否已連接網絡
     *
     * @param context 上下文
     * @return 當設備連接到網絡時，傳回 true：
     * - Android 29 及以上版本：若目前網絡具有行動數據、Wi-Fi 或乙太網傳輸
     * - Android 28 及以下版本：若網絡信息存在且已連接
     */
    public static final boolean isNetworkConnected(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 84));
        // Default answer; it is also what comes back if getConnectivityManager throws because the
        // service is missing.
        boolean isConnected = false;

        try {
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());

                // Transport ids 0, 1 and 3 are the platform's cellular, Wi-Fi and ethernet
                // constants; a network with only some other transport, or null capabilities,
                // counts as not connected.
                isConnected = (capabilities != null &&
                        (capabilities.hasTransport(0)
                                || capabilities.hasTransport(1)
                                || capabilities.hasTransport(3)
                        ));
            } else {
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

                isConnected = networkInfo != null && networkInfo.isConnected();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isConnected;
    }

    /**
     * 取得設備上的 ConnectivityManager，用於管理網絡連接
     *
     * @param context application context
     * @return 設備上的 ConnectivityManager
     */
    public static final ConnectivityManager getConnectivityManager(Context context) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 13));

        // The service is looked up by a decoded name and cast without a type check; a null result
        // becomes a NullPointerException rather than a null return.
        Object systemService = context.getSystemService(NativeStringDecoder.decodeString(new byte[]{}, 21));
        if (systemService != null) {
            return (ConnectivityManager) systemService;
        }

        throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 85));
    }

    /**
     * 判斷目前網絡能力描述的第一段是否包含特定關鍵字
     *
     * @param context 上下文
     * @return 若包含則傳回 true；否則（或發生例外時）false
     */
    public static final boolean isNetworkUsable(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 46));
        boolean result = false;
        try {
            // 獲取 ConnectivityManager
            Object systemService = context.getSystemService(NativeStringDecoder.decodeString(new byte[]{}, 131));
            if (systemService != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                Network network = null;
                // Below SDK 23 network stays null, so the method returns false without looking
                // further.
                if (Build.VERSION.SDK_INT >= 23) {
                    network = connectivityManager.getActiveNetwork();
                }

                if (network == null) {
                    return false;
                } else {
                    // String.valueOf turns null capabilities into the text "null"; the text is
                    // split with case-sensitive matching and no limit on the number of parts.
                    List parts = StringsKt.split(String.valueOf(connectivityManager.getNetworkCapabilities(network)), new String[]{}, false, 0);

                    // A single part means no delimiter matched, and the result stays false.
                    if (parts.size() > 1) {
                        String first = (String) parts.get(0);
                        if (first == null) {
                            throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 203));
                        }
                        // Locale.ROOT keeps the lowercasing independent of the device language
                        // before the case-sensitive contains check.
                        String lower = first.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lower, NativeStringDecoder.decodeString(new byte[]{}, 35));

                        if (StringsKt.contains(lower, StringDecoder.decodeString(new byte[]{}, 210), false)) {
                            result = true;
                        }
                    }
                }
                return result;
            }
            // This throw is caught by the handler below, so a missing service also ends as false.
            throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 147));
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
    }
}
