/*
 * Collects network helpers that share system services fetched once in a static initializer: a
 * NetworkStatsManager, a ConnectivityManager, a list of MetricSnapshot items and a coroutine job
 * with a scope built on it. The instance methods format byte counts, classify the active network's
 * transport and check whether the usage-access app-op is granted.
 */
package app.store.order;

import android.app.AppOpsManager;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import app.log.text.MessageHelper;
import app.common.text.ResourceStringDecoder;
import app.di.AppComponent;
import app.base2.AppHolder;
import app.metrics.MetricSnapshot;
import app.feed.parser.CoroutineUtils;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NetworkUsageUtils {
    public static final ArrayList<MetricSnapshot> items;
    public static final ConnectivityManager connectivityManager;
    public static final CoroutineScope flow;
    public static final NetworkUsageUtils instance = new NetworkUsageUtils();
    /**
     * Unlike the other static fields, this one is not final and can be reassigned.
     */
    public static NetworkStatsManager networkStatsManager;
    public static final kotlinx.coroutines.CompletableJob scope;

    static {
        // AppHolder.appComponent must already be set when this class first loads, because the
        // static block dereferences it and casts the returned services.
        final AppComponent sAppComponent = AppHolder.appComponent;
        Object systemObject = sAppComponent.getApplication().getSystemService(ResourceStringDecoder.decode(new byte[0], 50));
        networkStatsManager = (NetworkStatsManager)systemObject;
        final AppComponent sAppComponent2 = AppHolder.appComponent;
        final Object object2 = sAppComponent2.getApplication().getSystemService(ResourceStringDecoder.decode(new byte[0], 214));
        connectivityManager = (ConnectivityManager)object2;
        items = new ArrayList<MetricSnapshot>();
        scope = CoroutineUtils.createJob(null, 1, null);
        // The scope is created from the job, so it exists only after the job does.
        flow = CoroutineUtils.createScope(scope);
    }

    public final String formatFloat(final float value) {
        // Passes the float as a one-element varargs array to the decoded format pattern.
        return String.format(ResourceStringDecoder.decode(new byte[0], 137), Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }

    public final String formatBytes(final long n) {
        String s;
        // Zero and negative counts skip unit scaling and get a fixed decoded string.
        if (n > 0L) {
            // The thresholds are 1024^3, 1024^2 and 1024, and the comparisons are strict, so
            // exactly 1024 bytes falls through to the unscaled branch.
            if (n > 1.073741824E9) {
                s = Intrinsics.stringPlus(formatFloat((float) (n / 1.073741824E9)), NativeStringDecoder.decodeString(new byte[0], 176));
            }
            else if (n > 1048576.0) {
                // Example: 1572864 is not above 1073741824 but is above 1048576, so 1572864 /
                // 1048576 = 1.5 is formatted and given this suffix.
                s = Intrinsics.stringPlus(formatFloat((float) (n / 1048576.0)), ResourceStringDecoder.decode(new byte[0], 227));
            }
            else if (n > 1024.0f) {
                s = Intrinsics.stringPlus(formatFloat(n / 1024.0f), NativeStringDecoder.decodeString(new byte[0], 195));
            }
            else {
                final StringBuilder sb = new StringBuilder();
                sb.append(n);
                // Below 1025 bytes the raw count is appended as text, with a decoded suffix.
                s = MessageHelper.appendDecodedOnly(new byte[0], 152, sb);
            }
        }
        else {
            s = NativeStringDecoder.decodeString(new byte[0], 26);
        }
        return s;
    }

    public final int getActiveNetworkType() {
        // Queries the capabilities of whatever network is currently active.
        final NetworkCapabilities networkCapabilities = NetworkUsageUtils.connectivityManager.getNetworkCapabilities(NetworkUsageUtils.connectivityManager.getActiveNetwork());
        int n;
        if (networkCapabilities != null) {
            // Transport 0 is cellular and 1 is Wi-Fi, so the result is 0 for cellular, 1 for Wi-Fi
            // and -1 for other transports or null capabilities.
            if (networkCapabilities.hasTransport(0)) {
                n = 0;
            }
            else if (networkCapabilities.hasTransport(1)) {
                n = 1;
            }
            else {
                n = -1;
            }
        }
        else {
            n = -1;
        }
        return n;
    }

    public final boolean hasUsageAccess(final Context context) {
        // Below API 23 access is reported as granted without checking.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        final AppOpsManager systemService = (AppOpsManager) context.getSystemService(ResourceStringDecoder.decode(new byte[0], 194));
        Integer value;
        if (systemService == null) {
            value = null;
        }
        else {
            value = systemService.checkOpNoThrow(ResourceStringDecoder.decode(new byte[0], 10), android.os.Process.myUid(), context.getPackageName());
        }
        // Mode 0 is AppOpsManager.MODE_ALLOWED, and a null AppOpsManager yields false.
        return value != null && value == 0;
    }
}
