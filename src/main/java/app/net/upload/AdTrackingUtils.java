package app.net.upload;

import android.content.Context;
import android.provider.Settings;

/** Whether the user limited ad tracking (the system's setting); then no advertising id is reported. */
public final class AdTrackingUtils {
    public static boolean isAdTrackingLimited(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), "limit_ad_tracking", 0) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
