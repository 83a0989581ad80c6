/*
 * Shared part of the Baidu ad SDK stand-ins FullScreenVideoAd and RewardVideoAd (not an SDK class): the placeholder
 * load (no request) and the full-screen "Ad" show.
 */
package com.baidu.mobads.sdk.api;

import com.qq.e.comm.managers.GDTAdSdk;

import android.app.Activity;
import android.content.Context;

import java.util.function.Consumer;

final class BDVideoAds {

    private BDVideoAds() {
    }

    /** Posts the load: an empty ad place id answers failed, any other runs loaded. */
    static void load(final String adPlaceId, final Consumer<String> failed, final Runnable loaded) {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (!BDAdConfig.hasId(adPlaceId)) {
                    failed.accept(BDAdConfig.MSG_NO_AD_PLACE_ID);
                    return;
                }
                loaded.run();
            }
        });
    }

    /** Opens the full-screen "Ad" view, then runs shown; without an activity answers failed. */
    static void show(Context context, Consumer<String> failed, Runnable clicked, Runnable closed, Runnable shown) {
        Activity activity = BDAdConfig.activityFor(context);
        if (activity == null) {
            failed.accept("no activity to show in");
            return;
        }
        GDTAdSdk.showFullScreen(activity, clicked, closed);
        shown.run();
    }
}
