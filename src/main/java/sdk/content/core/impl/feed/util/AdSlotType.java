package sdk.content.core.impl.feed.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bytedance.sdk.dp.IDPLuckListener;

/**
 * The "ac" value that feed requests report: the network type of the device.
 * Also holds the content SDK's application context, which its callers read under the names below,
 * and the SDK's luck listener.
 */
public class AdSlotType {
    public static final int AC_TYPE = 0;

    public static Context context;
    public static Context appContext;
    public static Context DEFAULT;
    public static Context SEEK_TIP;
    public static Context BOTTOM_BANNER;
    public static Context NEWS_FEED;
    public static IDPLuckListener luckListener;

    public AdSlotType() {
    }

    // A holder handed to the content SDK's parts: keeps the context as setContext does.
    public AdSlotType(Context ctx) {
        setContext(ctx);
    }

    /** Keeps the application context under every name the callers read it by. */
    public static void setContext(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        context = appContext = DEFAULT = SEEK_TIP = BOTTOM_BANNER = NEWS_FEED = app;
    }

    public static String toAc(int type) {
        return type == 1 ? "wifi" : type == 2 ? "mobile" : "unknown";
    }

    public static String getAccessType(Context ctx) {
        return toAc(getSlotType(ctx));
    }

    /** The network type: 0 none or unknown, 1 Wi-Fi, 2 mobile. */
    public static int getSlotType(Context ctx) {
        NetworkInfo info = getActiveNetwork(ctx);
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    /** The reward ("luck") listener of a scene: the one the host set, whatever the scene. */
    public static IDPLuckListener getSlotType(Context ctx, String scene) {
        return luckListener;
    }

    public static int getSlotKey(Context ctx) {
        return getSlotType(ctx);
    }

    public static boolean isNetworkAvailable(Context ctx) {
        NetworkInfo info = getActiveNetwork(ctx);
        return info != null && info.isConnected();
    }

    public static boolean isAvailable(Context ctx) {
        return isNetworkAvailable(ctx);
    }

    private static NetworkInfo getActiveNetwork(Context ctx) {
        try {
            ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
            return cm == null ? null : cm.getActiveNetworkInfo();
        } catch (Throwable t) {
            return null;
        }
    }
}
