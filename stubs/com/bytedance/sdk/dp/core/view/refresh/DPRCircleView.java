// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view.refresh;

import android.content.Context;
import android.util.AttributeSet;

/** Round progress image of the refresh header. */
public class DPRCircleView extends android.widget.ImageView {

    public DPRCircleView(Context context) {
        super(context);
    }

    public DPRCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPRCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
