package ads.core.manager;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.base.IBase;

/**
 * Hands activity events to the ad manager once the ad platform is enabled; before that the last activity
 * is kept in {@link #currentActivity} and replayed when it is enabled.
 */
public final class ActivityHook {
    public static boolean enabled;
    public static ConfigFlags callbacks;
    public static Activity currentActivity;

    public static boolean isTrackable(String localClassName) {
        return !TextUtils.isEmpty(localClassName);
    }

    public static void onActivityCreated(Activity activity) {
        if (!enabled) {
            currentActivity = activity;
            return;
        }
        if (activity == null || !isTrackable(activity.getLocalClassName())) {
            return;
        }
        AdManager adManager = AdManager.getInstance();
        if (activity instanceof IBase) {
            adManager.baseActivity = activity;
        }
        adManager.hostActivity = activity;
    }

    public static void onActivityResumed(Activity activity) {
        if (!enabled) {
            currentActivity = activity;
            return;
        }
        if (activity == null || !isTrackable(activity.getLocalClassName())) {
            return;
        }
        AdManager adManager = AdManager.getInstance();
        adManager.hostActivity = activity;
        adManager.paused = false;
    }
}
