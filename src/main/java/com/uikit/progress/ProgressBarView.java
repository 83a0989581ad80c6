/*
 * ProgressBar subclass with nothing added. The three constructors forward context, attributes and
 * default style, so it can be inflated from XML.
 */
package com.uikit.progress;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ProgressBar;

/** Progress bar. */
public class ProgressBarView extends ProgressBar {
    public ProgressBarView(Context context) {
        super(context);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
