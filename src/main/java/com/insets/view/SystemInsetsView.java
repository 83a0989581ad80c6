/*
 * Inherits from ToolbarView, which itself adds nothing to AppCompatTextView, and overrides
 * nothing, so it draws text as a plain compat text view; its constructors forward unchanged.
 */
package com.insets.view;

import android.content.Context;
import android.util.AttributeSet;

import com.custom.views.ToolbarView;

/** Text view below the system bars, at the toolbar's place. */
public class SystemInsetsView extends ToolbarView {
    public SystemInsetsView(Context context) {
        super(context);
    }

    public SystemInsetsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SystemInsetsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
