/*
 * Stand-in for the Baidu ad SDK class com.baidu.mobads.sdk.api.BDAdConfig, which no registry serves.
 * Makes no request; init() starts tracking the resumed activity, in which full-screen placeholders are shown. Also holds the stand-in's placeholder helpers.
 */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** The activity to show a full-screen placeholder in: the given context, else the resumed one. */
    static Activity activityFor(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return resumedActivity.get();
    }

    /** The placeholder creative: a solid view with the word "Ad". */
    static View placeholderView(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.GRAY);
        return view;
    }

    /** Shows the placeholder full screen; a click runs onClick, closing it runs onClose. */
    static Dialog showFullScreen(Activity activity, final Runnable onClick, final Runnable onClose) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View view = placeholderView(activity);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.run();
            }
        });
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                onClose.run();
            }
        });
        dialog.show();
        return dialog;
    }
}
