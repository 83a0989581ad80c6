/*
 * Keeps a count of activities that are started but not yet stopped, and reports foreground while
 * that count is above zero. One instance is built on first use through instance$delegate. Only the
 * start and stop callbacks change state; the other callbacks do nothing.
 */
package app.bridge.session;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import app.feed.parser.CoroutineUtils;

/** Counts the started activities to know whether the app is in the foreground. */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion();
    public static final Lazy<ForegroundTracker> instance$delegate = CoroutineUtils.lazy(new Function0<ForegroundTracker>() {
        @Override
        public ForegroundTracker invoke() {
            return new ForegroundTracker();
        }
    });

    /**
     * Plain int with no locking; Android delivers activity lifecycle callbacks on the main thread.
     */
    public int startedCount;

    public boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Stops the count going below zero when a stop has no matching start, such as an activity
        // started before these callbacks were in place.
        if (startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public static final class Companion {
    }
}
