package com.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.TextView;

/** Text view of the app's own widget set (the cards set and read its text). */
public class CustomView extends TextView {
    public CustomView(Context context) {
        super(context);
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
