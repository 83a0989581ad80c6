/*
 * FrameLayout subclass with no added behaviour. Its three constructors forward context, attributes
 * and default style, and ContainerView builds on it.
 */
package com.ui.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** Container for a screen's content below the system bars. */
public class InsetsLayout extends FrameLayout {
    public InsetsLayout(Context context) {
        super(context);
    }

    public InsetsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
