// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Layout that floats little notes up from the music disc. */
public class DPPeriscopeLayout extends android.widget.FrameLayout {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable emitRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };
    public DPPeriscopeLayout(Context context) {
        super(context);
    }

    public DPPeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPPeriscopeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void cancelChildAnimation(View child) {
        if (child != null) {
            child.clearAnimation();
            child.animate().cancel();
        }
    }
}
