/*
 * AppCompatTextView subclass with no added behaviour. Its three constructors forward context,
 * attributes and default style, for creation in code or from XML.
 */
package com.views.panel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text panel that shows a detail line. */
public class DetailPanelView extends AppCompatTextView {
    public DetailPanelView(Context context) {
        super(context);
    }

    public DetailPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
