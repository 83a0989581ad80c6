/*
 * Tracks the activity in front for the ad views that need one. Once register hooks it into the
 * application's lifecycle callbacks, it keeps the last created or resumed activity and forgets it
 * when that same activity is destroyed. getActivity returns null before any event, after that
 * clear, or once the activity has been collected.
 */
package ad.agent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import analytics.base.ManagedObject;

/** Keeps the activity in front, for the ad views that need one. */
public class ActivityTracker extends ManagedObject implements Application.ActivityLifecycleCallbacks {

    /**
     * Held weakly, so the tracker does not keep a finished activity in memory; it starts empty, so
     * getActivity gives null until the first event.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);
    private boolean registered;

    public static ActivityTracker getInstance() {
        return getInstance(ActivityTracker.class);
    }

    public void register(Application app) {
        // The flag makes repeated calls add the callbacks only once; a null application is ignored
        // and leaves the tracker unregistered.
        if (!registered && app != null) {
            registered = true;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    public Activity getActivity() {
        return current.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the tracked one, so a destroyed background
        // activity leaves the newer front activity in place.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
