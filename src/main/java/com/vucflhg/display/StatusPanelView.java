/*
 * FrameLayout subclass with nothing added. Its three constructors forward context, attributes and
 * default style, so it can be inflated from layouts.
 */
package com.vucflhg.display;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** Panel that shows a status. */
public class StatusPanelView extends FrameLayout {
    public StatusPanelView(Context context) {
        super(context);
    }

    public StatusPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
