package app.ads.sdk.common.module.info;

import android.content.Context;

/** Facts about the installed app package. */
public final class AppInfo {

    /** The time the package was last installed or updated, or 0 when it can't be read. */
    public static long getInstallStamp(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
        } catch (Throwable e) {
            return 0L;
        }
    }
}
