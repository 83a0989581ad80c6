// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp;

/** Settings of a draw (short-video) feed widget, as the host fills them in. */
public final class DPWidgetDrawParams {
    public String mAdCodeId = "";
    public String mNativeAdCodeId = "";
    public String mScene = "";
    public int mBottomOffset = 0;
    public int mDrawContentType = 1;
    public int mProgressBarStyle = 1;
    public float mReportTopPadding = 64.0F;
    public int mSearchLayoutLeftMargin = -1;
    public int mSearchLayoutTopMargin = -1;
    public boolean mIsHideClose = false;
    public boolean mIsShowGuide = true;
    public IDPDrawListener mListener;
    public IDPAdListener mAdListener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }
}
