package com.display.insets;

import android.content.Context;
import android.util.AttributeSet;

import com.insets.view.WindowInsetsHolder;

/** Container below the system bars, under the name some bindings give it. */
public class InsetsView extends WindowInsetsHolder {
    public InsetsView(Context context) {
        super(context);
    }

    public InsetsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
