/*
 * Builds standard Android settings and media intents and starts them from any context. Every open
 * method returns whether an activity was started. start is the single launch point for all of
 * them. It adds FLAG_ACTIVITY_NEW_TASK so an application or service context can launch. It also
 * turns any exception, such as no activity handling the action, into false.
 */
package launcher.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the system's own settings screens; phone-maker launchers fall back to it. */
public class GenericSettingsLauncher {

    private static boolean start(Context context, Intent intent) {
        try {
            // Without this flag, startActivity from a context that is not an Activity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private static Intent appDetails(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
    }

    /**
     * Uses the same app details intent as openAppDetails.
     */
    public boolean openAutoStart(Context context) {
        return start(context, appDetails(context));
    }

    public boolean openBatteryOptimization(Context context) {
        return start(context, new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
    }

    public boolean openAppDetails(Context context) {
        return start(context, appDetails(context));
    }

    public boolean openNotificationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // ACTION_APP_NOTIFICATION_SETTINGS exists only from API 26. When it can't be started, the
        // app's details page is tried instead, and that attempt's result is returned.
        return start(context, intent) || openAppDetails(context);
    }

    public boolean openLocationSettings(Context context) {
        return start(context, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public boolean openGallery(Context context) {
        return start(context, new Intent(Intent.ACTION_VIEW, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
    }

    public boolean openSystemSettings(Context context) {
        return start(context, new Intent(Settings.ACTION_SETTINGS));
    }
}
