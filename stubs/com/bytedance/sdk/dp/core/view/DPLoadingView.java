// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;

/** Loading indicator; an empty frame here. */
public class DPLoadingView extends android.widget.FrameLayout {

    public DPLoadingView(Context context) {
        super(context);
    }

    public DPLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
