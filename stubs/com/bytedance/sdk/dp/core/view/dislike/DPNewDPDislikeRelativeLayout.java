// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view.dislike;

import android.content.Context;
import android.util.AttributeSet;

/** Content box of the dislike dialog, on the SDK's touch-aware base layout (app.dislike.DislikeLayout in this tree). */
public class DPNewDPDislikeRelativeLayout extends app.dislike.DislikeLayout {
    public boolean clipAnimationEnable = true;
    public boolean fromBottomToTop;
    public DPNewDPDislikeRelativeLayout(Context context) {
        super(context);
    }

    public DPNewDPDislikeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPNewDPDislikeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setClipAnimationEnable(boolean enable) {
        this.clipAnimationEnable = enable;
    }

    public void setFromBottomToTop(boolean fromBottomToTop) {
        this.fromBottomToTop = fromBottomToTop;
    }
}
