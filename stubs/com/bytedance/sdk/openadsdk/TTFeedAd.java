/*
 * Stand-in for the Pangle/CSJ ad SDK class com.bytedance.sdk.openadsdk.TTFeedAd, which no registry serves.
 * A placeholder feed ad: a large-image native ad whose ad view is the solid "Ad" view.
 */
package com.bytedance.sdk.openadsdk;

import com.qq.e.comm.managers.GDTAdSdk;

import android.content.Context;
import android.view.View;

public class TTFeedAd extends TTNativeAd {

    /** Image mode of a large single image. */
    static final int IMAGE_MODE_LARGE_IMG = 3;

    private View adView;
    VideoAdListener videoAdListener;

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    /** Reports of a video the app plays itself; the stand-in records nothing. */
    public static class CustomizeVideo {
        public String getVideoUrl() {
            return null;
        }

        public void reportVideoAutoStart() {
        }

        public void reportVideoStartError(int errorCode, int extraCode) {
        }

        public void reportVideoError(long position, int errorCode, int extraCode) {
        }

        public void reportVideoPause(long position) {
        }

        public void reportVideoContinue(long position) {
        }

        public void reportVideoBreak(long position) {
        }

        public void reportVideoFinish() {
        }
    }

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    public View getAdView() {
        if (adView == null) {
            adView = GDTAdSdk.placeholderView(context);
        }
        return adView;
    }

    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }

    public void destroy() {
        adView = null;
    }
}
