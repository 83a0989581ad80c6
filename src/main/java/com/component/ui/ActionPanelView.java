/*
 * Lays out its children as a plain FrameLayout; the constructors only forward to the superclass,
 * so it adds nothing to how children are measured or drawn.
 */
package com.component.ui;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** Panel that holds a row of actions. */
public class ActionPanelView extends FrameLayout {
    public ActionPanelView(Context context) {
        super(context);
    }

    public ActionPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
