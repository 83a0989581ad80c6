/*
 * Stand-in for the Baidu ad SDK class com.baidu.mobads.sdk.api.BaiduNativeManager, which no registry serves.
 * Makes no request: a non-empty ad place id answers onNativeLoad with one placeholder ad, an empty one onNativeFail.
 */
package com.baidu.mobads.sdk.api;

import com.qq.e.comm.managers.GDTAdSdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {

    private final Context context;
    private final String adPlaceId;

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int errorCode, String message);

        void onNoAd(int errorCode, String message);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int errorCode, String message);

        void onNoAd(int errorCode, String message);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    /**
     * The parameters are ignored in this stub, unlike the Baidu SDK, which sends them with its ad
     * request; here the listener is never given onNoAd, and onNativeFail comes only for an empty
     * ad place id.
     */
    public void loadFeedAd(final RequestParameters parameters, final FeedAdListener listener) {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (!BDAdConfig.hasId(adPlaceId)) {
                    listener.onNativeFail(BDAdConfig.ERROR_NO_AD_PLACE_ID, BDAdConfig.MSG_NO_AD_PLACE_ID);
                    return;
                }
                List<NativeResponse> ads = new ArrayList<NativeResponse>();
                ads.add(new NativeResponse(adPlaceId));
                listener.onNativeLoad(ads);
            }
        });
    }

    public void loadExpressAd(final RequestParameters parameters, final ExpressAdListener listener) {
        GDTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                if (!BDAdConfig.hasId(adPlaceId)) {
                    listener.onNativeFail(BDAdConfig.ERROR_NO_AD_PLACE_ID, BDAdConfig.MSG_NO_AD_PLACE_ID);
                    return;
                }
                List<ExpressResponse> ads = new ArrayList<ExpressResponse>();
                ads.add(new ExpressResponse(context, parameters));
                listener.onNativeLoad(ads);
            }
        });
    }
}
