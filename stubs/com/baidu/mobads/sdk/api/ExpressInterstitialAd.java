/*
 * Stand-in for the Baidu ad SDK class com.baidu.mobads.sdk.api.ExpressInterstitialAd, which no registry serves.
 * Makes no request: a non-empty ad place id loads a placeholder (loaded, cached), an empty one answers onAdFailed; show opens the full-screen "Ad" view, reporting exposure, click and close.
 */
package com.baidu.mobads.sdk.api;

import com.qq.e.comm.managers.GDTAdSdk;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd {

    private final String adPlaceId;
    private ExpressInterstitialListener listener;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (!BDAdConfig.hasId(adPlaceId)) {
                    listener.onAdFailed(BDAdConfig.ERROR_NO_AD_PLACE_ID, BDAdConfig.MSG_NO_AD_PLACE_ID);
                    return;
                }
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            }
        });
    }

    public void show(Activity activity) {
        GDTAdSdk.showFullScreen(activity, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        if (listener != null) {
            listener.onADExposed();
        }
    }

    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(String price) {
    }

    public void biddingFail(String reason) {
    }
}
