// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp;

/** Settings of a grid widget, as the host fills them in. */
public final class DPWidgetGridParams {
    public String mGridAdCodeId = "";
    public String mDrawAdCodeId = "";
    public String mDrawNativeAdCodeId = "";
    public String mScene = "";
    public int mCardStyle = 1;
    public float mReportTopPadding = 64.0F;
    public IDPGridListener mListener;
    public IDPAdListener mAdListener;

    public static DPWidgetGridParams obtain() {
        return new DPWidgetGridParams();
    }
}
