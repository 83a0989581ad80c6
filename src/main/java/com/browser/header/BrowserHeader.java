/*
 * A FrameLayout with no behaviour of its own; its three constructors only forward to FrameLayout,
 * so it lays out children as any frame does.
 */
package com.browser.header;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** Header above the browser's web view. */
public class BrowserHeader extends FrameLayout {
    public BrowserHeader(Context context) {
        super(context);
    }

    public BrowserHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrowserHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
