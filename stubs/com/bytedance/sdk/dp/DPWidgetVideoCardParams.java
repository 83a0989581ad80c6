// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp;

/** Settings of a video-card widget, as the host fills them in. */
public final class DPWidgetVideoCardParams {
    public String mVideoCardAdCodeId = "";
    public String mVideoCardInnerAdCodeId = "";
    public String mVideoCardInnerNativeAdCodeId = "";
    public String mScene = "";
    public int mCardHeight = 0;
    public IDPDrawListener mListener;
    public IDPAdListener mAdListener;

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }
}
