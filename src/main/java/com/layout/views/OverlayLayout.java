/*
 * Forwards each of the three standard view constructors unchanged to ActionPanelView, so XML
 * inflation, with or without a default style attribute, builds it exactly like its parent.
 */
package com.layout.views;

import android.content.Context;
import android.util.AttributeSet;

import com.component.ui.ActionPanelView;

/** Layout over the content, in an action panel's place. */
public class OverlayLayout extends ActionPanelView {
    public OverlayLayout(Context context) {
        super(context);
    }

    public OverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OverlayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
