/*
 * Stand-in for the Tencent GDT (YLH) ad SDK class com.qq.e.ads.nativ.NativeADEventListener, which no registry serves.
 * The native ad event callbacks.
 */
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();

    void onADError(AdError error);

    void onADStatusChanged();
}
