package com.views.bar;

import android.content.Context;
import android.util.AttributeSet;

import com.widget.container.ContainerView;

/** Container at the top of a screen, below the status bar. */
public class StatusBarView extends ContainerView {
    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
