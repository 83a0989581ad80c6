/*
 * BrowserHeader subclass adding no behaviour of its own. Its three constructors pass their
 * arguments unchanged to the parent.
 */
package com.webwidgets.view;

import android.content.Context;
import android.util.AttributeSet;

import com.browser.header.BrowserHeader;

/** Header above a web page. */
public class PageHeaderView extends BrowserHeader {
    public PageHeaderView(Context context) {
        super(context);
    }

    public PageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
