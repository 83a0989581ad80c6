package com.insets.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** Container for the part of a screen below the system bars. */
public class WindowInsetsHolder extends FrameLayout {
    public WindowInsetsHolder(Context context) {
        super(context);
    }

    public WindowInsetsHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowInsetsHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
