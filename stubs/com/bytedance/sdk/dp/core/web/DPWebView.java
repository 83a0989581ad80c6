// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The content SDK's web view (comment pages); a plain WebView with the scroll-listener hook its callers set. */
public class DPWebView extends WebView {

    /** Told of the web view's scrolling. */
    public interface oO0oOo0O {
    }

    public oO0oOo0O scrollListener;

    public DPWebView(Context context) {
        super(context);
    }

    public DPWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(oO0oOo0O listener) {
        this.scrollListener = listener;
    }
}
