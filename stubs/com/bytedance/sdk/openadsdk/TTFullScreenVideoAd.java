/*
 * Stand-in for the Pangle/CSJ ad SDK class com.bytedance.sdk.openadsdk.TTFullScreenVideoAd, which no registry serves.
 * A placeholder full-screen video: shown as a full-screen "Ad" view; show, click, video complete and close are reported as it is shown, clicked and closed.
 */
package com.bytedance.sdk.openadsdk;

import com.qq.e.comm.managers.GDTAdSdk;

import android.app.Activity;

import java.util.Map;

public class TTFullScreenVideoAd implements TTClientBidding {

    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        GDTAdSdk.showFullScreen(activity, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onAdClose();
                }
            }
        });
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public Map<String, Object> getMediaExtraInfo() {
        return TTNativeAd.extraInfo();
    }

    @Override
    public void win(double price) {
    }

    @Override
    public void loss(double price, String reason, String bidder) {
    }
}
