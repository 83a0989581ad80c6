/*
 * An AppCompatTextView with no added behaviour, whose constructors forward their arguments
 * unchanged; SystemInsetsView extends it and likewise adds nothing.
 */
package com.custom.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Title text of a toolbar. */
public class ToolbarView extends AppCompatTextView {
    public ToolbarView(Context context) {
        super(context);
    }

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
