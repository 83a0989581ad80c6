/*
 * Handles the result of the usage-access settings launch for HomeFragment by checking access again
 * and starting traffic monitoring on its model.
 */
package app.page.observer;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.cache.state.TrafficMonitor;
import app.store.order.NetworkUsageUtils;

/**
 * Back from the usage-access settings screen: monitoring starts once access has been given.
 */
public final class LaunchResultCallback implements ActivityResultCallback<ActivityResult> {
    public final HomeFragment fragment;

    public LaunchResultCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the result arrives.
        Context context = this.fragment.requireContext();
        // The ActivityResult is never read: access is checked afresh, so coming back without
        // granting it starts nothing.
        if (NetworkUsageUtils.instance.hasUsageAccess(context)) {
            ((TrafficMonitor) this.fragment.getMModel()).startMonitoring();
        }
    }
}
