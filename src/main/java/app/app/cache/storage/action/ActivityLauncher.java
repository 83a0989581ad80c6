package app.app.cache.storage.action;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

// Opens the system's details screen of this app (its version and permissions) from the given screen.
public final class ActivityLauncher implements Runnable {
    public final Activity activity;

    public ActivityLauncher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
