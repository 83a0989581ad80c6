/*
 * A FrameLayout subclass that adds no fields or overrides; its constructors forward their
 * arguments unchanged, so children are laid out as in any frame.
 */
package com.custom.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** Header container. */
public class HeaderView extends FrameLayout {
    public HeaderView(Context context) {
        super(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
