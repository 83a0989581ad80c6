/*
 * Stand-in for the Tencent GDT (YLH) ad SDK class com.qq.e.ads.interstitial2.UnifiedInterstitialADListener, which no registry serves.
 * The interstitial callbacks.
 */
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onVideoCached();

    void onNoAD(AdError error);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    void onRenderSuccess();

    void onRenderFail();
}
