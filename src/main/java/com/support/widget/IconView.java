package com.support.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.custom.views.ToolbarView;

/** Icon glyph text; bindings also hand it on as toolbar text. */
public class IconView extends ToolbarView {
    public IconView(Context context) {
        super(context);
    }

    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
