/*
 * Reports each size change of this frame to one Kotlin function after FrameLayout has handled it.
 * Setting a new function replaces the old one, and setting null stops the reports.
 */
package com.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A container that tells its listener its new width and height whenever its size changes. */
public class SizeChangedView extends FrameLayout {
    private Function3<? super View, ? super Integer, ? super Integer, Unit> onSizeChanged;

    public SizeChangedView(Context context) {
        super(context);
    }

    public SizeChangedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSizeChanged(Function3<? super View, ? super Integer, ? super Integer, Unit> listener) {
        this.onSizeChanged = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (onSizeChanged != null) {
            // The old width and height are dropped; after a resize the listener gets only the new
            // size, for example (this, 1080, 600).
            onSizeChanged.invoke(this, w, h);
        }
    }
}
