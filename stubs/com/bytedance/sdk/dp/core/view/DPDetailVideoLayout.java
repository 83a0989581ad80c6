// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;

/** Video area of a news detail page. */
public class DPDetailVideoLayout extends android.widget.FrameLayout {
    /** True while the video fills the screen. */
    public boolean o0Ooo00o;
    public DPDetailVideoLayout(Context context) {
        super(context);
    }

    public DPDetailVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPDetailVideoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
