/*
 * Stand-in for the Tencent GDT (YLH) ad SDK class com.qq.e.ads.nativ.NativeADUnifiedListener, which no registry serves.
 * The native load callbacks.
 */
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

import java.util.List;

public interface NativeADUnifiedListener {
    void onADLoaded(List<NativeUnifiedADData> ads);

    void onNoAD(AdError error);
}
