/*
 * InsetsLayout subclass with no added behaviour, so it is in effect a FrameLayout. StatusBarView
 * extends it, and its constructors forward their arguments unchanged.
 */
package com.widget.container;

import android.content.Context;
import android.util.AttributeSet;

import com.ui.layout.InsetsLayout;

/** Insets container under the name some bindings give it. */
public class ContainerView extends InsetsLayout {
    public ContainerView(Context context) {
        super(context);
    }

    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
