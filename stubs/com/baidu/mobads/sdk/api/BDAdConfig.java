/*
 * Stand-in for the Baidu ad SDK class com.baidu.mobads.sdk.api.BDAdConfig, which no registry serves.
 * Makes no request; init() starts tracking the resumed activity, in which full-screen placeholders are shown. Also holds the stand-in's placeholder helpers.
 */
package com.baidu.mobads.sdk.api;


import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public class BDAdConfig {

    static final int ERROR_NO_AD_PLACE_ID = -1;
    static final String MSG_NO_AD_PLACE_ID = "no ad place id";

    /** Set only by a test's own call: when true, reward callbacks grant the reward. Off by default. */
    private static boolean rewardGranted;
    private static WeakReference<Activity> resumedActivity = new WeakReference<Activity>(null);

    private final Context context;

    private BDAdConfig(Context context) {
        this.context = context;
    }

    public void init() {
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    resumedActivity = new WeakReference<Activity>(activity);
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
                }
            });
        }
    }

    public static class Builder {
        public Builder setAppsid(String appsid) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(context);
        }
    }

    /** For tests only: whether a shown reward video grants its reward. */
    public static void setRewardGrantedForTest(boolean granted) {
        rewardGranted = granted;
    }

    static boolean isRewardGranted() {
        return rewardGranted;
    }

    static boolean hasId(String adPlaceId) {
        return !TextUtils.isEmpty(adPlaceId);
    }

    /** The activity to show a full-screen placeholder in: the given context, else the resumed one. */
    static Activity activityFor(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return resumedActivity.get();
    }
}
