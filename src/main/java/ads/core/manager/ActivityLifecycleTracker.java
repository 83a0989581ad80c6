package ads.core.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import sdk.ads.core.base.hooks.HomeFragment;
import sdk.ads.core.base.hooks.callback.AdapterFactory;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityHook.onActivityCreated(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (!ActivityHook.enabled || activity == null || !ActivityHook.isTrackable(activity.getLocalClassName())) {
            return;
        }
        AdapterFactory hook1 = HomeFragment.hook1;
        if (hook1 != null) {
            hook1.onActivityDestroyed(activity);
        }
        AdapterFactory hook2 = HomeFragment.hook2;
        if (hook2 != null) {
            hook2.onActivityDestroyed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (!ActivityHook.enabled || activity == null || !ActivityHook.isTrackable(activity.getLocalClassName())) {
            return;
        }
        AdManager adManager = AdManager.getInstance();
        adManager.onActivityPaused();

        AdapterFactory hook1 = HomeFragment.hook1;
        if (hook1 != null) {
            hook1.onActivityPaused(activity);
        }
        AdapterFactory hook2 = HomeFragment.hook2;
        if (hook2 != null) {
            hook2.onActivityPaused(activity);
        }
        AdapterFactory hook3 = HomeFragment.hook3;
        if (hook3 != null) {
            hook3.onActivityPaused(activity);
        }
        AdapterFactory hook4 = HomeFragment.hook4;
        if (hook4 != null) {
            hook4.onActivityPaused(activity);
        }
        AdapterFactory hook5 = HomeFragment.hook5;
        if (hook5 != null) {
            hook5.onActivityPaused(activity);
        }
        AdapterFactory hook6 = HomeFragment.hook6;
        if (hook6 != null) {
            hook6.onActivityPaused(activity);
        }
        AdapterFactory hook7 = HomeFragment.hook7;
        if (hook7 != null) {
            hook7.onActivityPaused(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityHook.onActivityResumed(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // do nothing
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // do nothing
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        // do nothing
    }
}
