// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp;

/** Settings of a live-card widget, as the host fills them in. */
public final class DPWidgetLiveCardParams {
    public String mLiveCardCodeId = "";
    public String mScene = "";
    public int mPadding = 0;
    public boolean mShowRefreshAnim = true;
    public IDPLiveCardListener mListener;
    public IDPAdListener mAdListener;

    public static DPWidgetLiveCardParams obtain() {
        return new DPWidgetLiveCardParams();
    }
}
