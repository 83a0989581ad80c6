// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view.news;

import android.content.Context;
import android.util.AttributeSet;

/** Header of the news list shown while it is pulled to refresh. */
public class DPNewsRefreshView extends android.widget.FrameLayout {
    public float pullDistance;
    public boolean headerShown = true;
    public DPNewsRefreshView(Context context) {
        super(context);
    }

    public DPNewsRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPNewsRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Follows the pull: how far it is pulled, the most it can be pulled, and the distance that refreshes. */
    public void onPull(float pullDistance, float maxPullDistance, float refreshDistance) {
        this.pullDistance = pullDistance;
        headerShown = true;
    }

    public void hideHeaderContainer() {
        headerShown = false;
    }
}
