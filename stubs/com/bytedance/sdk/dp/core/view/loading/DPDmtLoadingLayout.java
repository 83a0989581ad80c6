// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view.loading;

import android.content.Context;
import android.util.AttributeSet;

/** Loading spinner layout; an empty frame here. */
public class DPDmtLoadingLayout extends android.widget.FrameLayout {

    public DPDmtLoadingLayout(Context context) {
        super(context);
    }

    public DPDmtLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPDmtLoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
