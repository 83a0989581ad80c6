/*
 * FrameLayout subclass with no added behaviour. The three constructors forward context, attributes
 * and default style for code or XML creation.
 */
package com.widget.container;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** Plain container layout for a screen's content. */
public class ContainerLayout extends FrameLayout {
    public ContainerLayout(Context context) {
        super(context);
    }

    public ContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
