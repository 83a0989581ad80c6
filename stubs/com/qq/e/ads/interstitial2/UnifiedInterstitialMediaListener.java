/*
 * Stand-in for the Tencent GDT (YLH) ad SDK class com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener, which no registry serves.
 * The interstitial video callbacks.
 */
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialMediaListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady(long duration);

    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();

    void onVideoError(AdError error);

    void onVideoPageOpen();

    void onVideoPageClose();
}
