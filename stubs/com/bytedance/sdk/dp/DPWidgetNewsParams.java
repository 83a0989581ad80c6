// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp;

/** Settings of a news widget, as the host fills them in. */
public final class DPWidgetNewsParams {
    public String mNewsListAdCodeId = "";
    public String mScene = "";
    public int mPadding = 0;
    public IDPNewsListener mListener;
    public IDPAdListener mAdListener;

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }
}
