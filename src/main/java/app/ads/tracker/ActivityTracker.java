/*
 * Keeps soft references to the activity last resumed and the one last stopped, plus a stop
 * timestamp. AdOpenHandler reads and writes these public fields when the app's foreground state
 * changes. The fields fill only once the tracker is registered as an
 * Application.ActivityLifecycleCallbacks. The shared instance is reached through a Lazy whose
 * initializer is ActivityTrackerFactory.
 */
package app.ads.tracker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.SoftReference;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;

/**
 * Remembers the most recently resumed and the most recently stopped activity.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ComponentHolder Companion = new ComponentHolder(null);
    public static final Lazy<ActivityTracker> lazyTracker = CoroutineUtils.lazy(ActivityTrackerFactory.INSTANCE);
    /**
     * Wall-clock milliseconds written by AdOpenHandler in its stopped-activity branch. It stays 0
     * until then, so on the first return to the foreground the elapsed time is far above the 10 ms
     * guard.
     */
    public long lastStopTime;
    /**
     * Soft references keep the tracker from holding an activity alive. get() may return null after
     * the activity is collected, and readers check for that.
     */
    public SoftReference<Activity> resumedActivity;
    public SoftReference<Activity> stoppedActivity;

    static {
        StringDecoder.decode(new byte[]{}, 119);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        this.resumedActivity = new SoftReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        this.stoppedActivity = new SoftReference<>(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // A slot is cleared only if it still points to the destroyed activity: after A and then B
        // resume, destroying A leaves resumedActivity on B. A slot whose referent was already
        // collected yields null, which never equals the non-null activity, so it is left as is.
        SoftReference<Activity> softReference = this.resumedActivity;
        if (Objects.equals(softReference == null ? null : softReference.get(), activity)) {
            this.resumedActivity = null;
        }
        SoftReference<Activity> softReference2 = this.stoppedActivity;
        if (Objects.equals(softReference2 == null ? null : softReference2.get(), activity)) {
            this.stoppedActivity = null;
        }
    }

    public static final class ComponentHolder {
        /**
         * Holds a single property reference on ComponentHolder, registered through
         * Reflection.property1 before being stored.
         */
        public static final KProperty<Object>[] handlers;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ComponentHolder.class),
                    StringDecoder.decode(new byte[]{}, 90),
                    StringDecoder.decode(new byte[]{}, 146));
            Reflection.property1(reference);
            properties[0] = reference;
            handlers = properties;
        }

        public ComponentHolder() {
        }

        public ComponentHolder(DefaultConstructorMarker marker) {
        }
    }
}
