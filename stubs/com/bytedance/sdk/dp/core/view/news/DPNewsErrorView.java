// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view.news;

import android.content.Context;
import android.util.AttributeSet;

/** Error page of the news list, with a retry tap. */
public class DPNewsErrorView extends android.widget.FrameLayout {

    public DPNewsErrorView(Context context) {
        super(context);
    }

    public DPNewsErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPNewsErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRetryListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void show(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }
}
