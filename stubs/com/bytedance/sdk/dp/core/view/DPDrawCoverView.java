// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;

/** Cover image shown over a video until it plays. */
public class DPDrawCoverView extends android.widget.ImageView {
    public int videoWidth;
    public int videoHeight;
    public DPDrawCoverView(Context context) {
        super(context);
    }

    public DPDrawCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPDrawCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }
}
