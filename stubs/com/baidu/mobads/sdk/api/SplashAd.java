/*
 * Stand-in for the Baidu ad SDK class com.baidu.mobads.sdk.api.SplashAd, which no registry serves.
 * Makes no request: a non-empty ad place id loads a placeholder (loaded, cached), an empty one answers onAdFailed; shown, it reports present, click, and dismissed when its countdown ends.
 */
package com.baidu.mobads.sdk.api;

import com.qq.e.comm.managers.GDTAdSdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {

    /** The countdown after which the placeholder splash dismisses itself, as the SDK's splash does. */
    static final long COUNTDOWN_MILLIS = 3000L;

    private final Context context;
    private final String adPlaceId;
    private final SplashInteractionListener listener;
    private boolean dismissed;
    private boolean destroyed;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (!BDAdConfig.hasId(adPlaceId)) {
                    listener.onAdFailed(BDAdConfig.MSG_NO_AD_PLACE_ID);
                    return;
                }
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            }
        });
    }

    public void loadAndShow(final ViewGroup container) {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (!BDAdConfig.hasId(adPlaceId)) {
                    listener.onAdFailed(BDAdConfig.MSG_NO_AD_PLACE_ID);
                    return;
                }
                listener.onADLoaded();
                show(container);
            }
        });
    }

    public void show(ViewGroup container) {
        View view = GDTAdSdk.placeholderView(context);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick();
            }
        });
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdPresent();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!dismissed && !destroyed) {
                    dismissed = true;
                    listener.onAdDismissed();
                }
            }
        }, COUNTDOWN_MILLIS);
    }

    public void destroy() {
        destroyed = true;
    }

    /** The placeholder has no bid price. */
    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }
}
