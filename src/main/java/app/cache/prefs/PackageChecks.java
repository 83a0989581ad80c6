/*
 * Any exception from the package manager counts as not installed, including the one it throws when
 * the package is missing.
 */
package app.cache.prefs;

import android.content.Context;

/**
 * Whether an app is installed on the device.
 */
public final class PackageChecks {
    public static final PackageChecks INSTANCE = new PackageChecks();

    public static boolean isPackageAvailable(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
