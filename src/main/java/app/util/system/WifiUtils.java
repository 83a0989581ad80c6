/*
 * Looks up the WifiManager system service from the application context, throwing
 * NullPointerException when the lookup returns null.
 */
package app.util.system;

import android.net.wifi.WifiManager;

import com.app.codec.NativeStringDecoder;

import app.log.codec.StringDecoder;
import app.util.context.AppContextKt;

public final class WifiUtils {
    public static final WifiUtils INSTANCE = null;

    static {
        NativeStringDecoder.decode(new byte[]{}, 157);
    }

    public static final WifiManager getWifiManager() {
        // Needs AppHolder.appComponent to be set, since getAppContext throws
        // UninitializedPropertyAccessException otherwise; the result is cast without a type check.
        Object systemService = AppContextKt.getAppContext().getSystemService(StringDecoder.decodeString(new byte[]{}, 56));
        if (systemService != null) {
            return (WifiManager) systemService;
        }
        throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 245));
    }
}
