/*
 * Follows an Application's activities through lifecycle callbacks. Created activities sit in a
 * weak map with their simple class names, and a count of started activities decides the background
 * state. Each start raises the count and each stop lowers it. A stop that brings it to zero sets
 * inBackground, and the next resume clears it. One instance is built lazily by
 * ActivityTrackerFactory and reached through Companion.getInstance.
 */
package app.lifecycle.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.log.codec.StringDecoder;

import java.util.WeakHashMap;

import app.feed.parser.CoroutineUtils;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * 功能：activity 状态管理，（前台，后台状态）
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final Companion Companion = new Companion(null);
    public static final Lazy<ActivityTracker> lazyInstance = CoroutineUtils.lazy(ActivityTrackerFactory.INSTANCE);
    /**
     * Weak keys let activities drop out once nothing else holds them; removal on destroy also
     * clears them.
     */
    public final WeakHashMap<Activity, String> activities;
    /**
     * Starts minus stops; inBackground changes only when a stop brings this to exactly zero.
     */
    public int startedCount;
    public boolean inBackground;
    /**
     * Holds FeatureFlags.current() from ServiceFactory, computed on first access.
     */
    public final Lazy provider;


    public ActivityTracker() {
        this.activities = new WeakHashMap<>(16);
        this.provider = CoroutineUtils.lazy(ServiceFactory.INSTANCE);
    }

    public final void register(Application application) {
        // Unregistering first stops a repeated register call from adding this tracker twice and
        // doubling every count.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (inBackground) {
            inBackground = false;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The app counts as in the background once no activity is started any more.
        boolean allStopped = --startedCount == 0;
        if (!inBackground && allStopped) {
            inBackground = true;
        }
    }

    /**
     * Used by ActivityTrackerFactory; the marker is ignored.
     */
    public ActivityTracker(DefaultConstructorMarker marker) {
        this();
    }

    static {
        StringDecoder.decode(new byte[]{}, 55);
    }

    public static final class Companion {
        public static final KProperty<Object>[] $$delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl instanceProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    StringDecoder.decode(new byte[]{}, 185),
                    StringDecoder.decode(new byte[]{}, 216));
            properties[0] = instanceProperty;
            $$delegatedProperties = properties;
        }

        public Companion() {
        }

        public final ActivityTracker getInstance() {
            // The first call builds the tracker through ActivityTrackerFactory; later calls return
            // that same instance.
            return ActivityTracker.lazyInstance.getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
