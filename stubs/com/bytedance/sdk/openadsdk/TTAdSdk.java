/*
 * Stand-in for the Pangle/CSJ ad SDK class com.bytedance.sdk.openadsdk.TTAdSdk, which no registry serves.
 * Makes no request: init reports success, the ad manager hands out a TTAdNative that answers with placeholders.
 */
package com.bytedance.sdk.openadsdk;

import com.qq.e.comm.managers.GDTAdSdk;

import android.content.Context;

public class TTAdSdk {

    /** Set only by a test's own call: when true, reward callbacks grant the reward. Off by default. */
    private static boolean rewardGranted;

    private static final TTAdManager AD_MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new TTAdNative(context);
        }
    };

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, final InitCallback callback) {
        if (callback != null) {
            GDTAdSdk.post(new Runnable() {
                @Override
                public void run() {
                    callback.success();
                }
            });
        }
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    /** For tests only: whether a shown reward video grants its reward. */
    public static void setRewardGrantedForTest(boolean granted) {
        rewardGranted = granted;
    }

    static boolean isRewardGranted() {
        return rewardGranted;
    }
}
