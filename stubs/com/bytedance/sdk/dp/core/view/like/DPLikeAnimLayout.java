// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.LinkedList;
import java.util.List;

/** Layout over a draw item that takes taps (play/pause) and double taps (like, with flying hearts). */
public class DPLikeAnimLayout extends android.widget.FrameLayout {
    /** Told of the layout's gestures. */
    public interface GestureListener {
    }

    /** The gesture listener under its obfuscated name. */
    public interface o00OoOoO extends GestureListener {
    }

    /** Heart icons kept for reuse by the like animation (at most 3). */
    public final List<ImageView> iconPool = new LinkedList<>();
    public boolean canShowLikeAnim = true;
    public GestureListener listener;
    public DPLikeAnimLayout(Context context) {
        super(context);
    }

    public DPLikeAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPLikeAnimLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCanShowLikeAnim(boolean canShow) {
        this.canShowLikeAnim = canShow;
    }

    public void setListener(GestureListener listener) {
        this.listener = listener;
    }
}
