// Stand-in for the content SDK's device info helper (dp.sdk.core.internal.impl.utils.DeviceInfo).
package dp.sdk.core.internal.impl.utils;

import android.os.Build;

public final class DeviceInfo {
    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
