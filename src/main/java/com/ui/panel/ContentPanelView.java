/*
 * Adds no behaviour to StatusBarView, whose chain through ContainerView and InsetsLayout ends in a
 * plain FrameLayout. The constructors forward their arguments unchanged.
 */
package com.ui.panel;

import android.content.Context;
import android.util.AttributeSet;

import com.views.bar.StatusBarView;

/** Insets container that holds a screen's content panel. */
public class ContentPanelView extends StatusBarView {
    public ContentPanelView(Context context) {
        super(context);
    }

    public ContentPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
