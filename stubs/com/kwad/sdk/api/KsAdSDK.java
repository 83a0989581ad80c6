/*
 * Stand-in for the Kuaishou ad SDK class com.kwad.sdk.api.KsAdSDK, which no registry serves.
 * Makes no request: hands out the KsLoadManager that answers with placeholders. Also holds the stand-in's placeholder helpers.
 */
package com.kwad.sdk.api;


import android.view.View;

public class KsAdSDK {

    /** Set only by a test's own call: when true, reward callbacks grant the reward. Off by default. */
    private static boolean rewardGranted;

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    /** For tests only: whether a shown reward video grants its reward. */
    public static void setRewardGrantedForTest(boolean granted) {
        rewardGranted = granted;
    }

    static boolean isRewardGranted() {
        return rewardGranted;
    }

    /** Runs onShow once the view is attached to a window. */
    static void onShown(View view, final Runnable onShow) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
