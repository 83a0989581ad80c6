/*
 * Adds no behaviour to AppCompatImageView; the three constructors hand their arguments to the
 * superclass unchanged, so images load, scale and draw as in the base view.
 */
package com.focusimage.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view for a focused picture. */
public class FocusImageView extends AppCompatImageView {
    public FocusImageView(Context context) {
        super(context);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
