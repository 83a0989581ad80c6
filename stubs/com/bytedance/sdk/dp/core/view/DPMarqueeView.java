// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;

/** Scrolling music-name line. */
public class DPMarqueeView extends android.widget.FrameLayout {
    /** 0 = stopped, 1 = scrolling. */
    public int state;
    public DPMarqueeView(Context context) {
        super(context);
    }

    public DPMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPMarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The music name shown. */
    public final android.widget.TextView textView = new android.widget.TextView(getContext());

    {
        addView(textView);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextSize(float size) {
        textView.setTextSize(size);
    }

    public void startScroll() {
        state = 1;
    }

    public void stopScroll() {
        state = 0;
    }
}
