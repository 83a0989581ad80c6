/*
 * Each of the three constructors forwards the context, attributes and default style attribute to
 * AppCompatTextView, so the view behaves exactly as that base text view, whether made in code or
 * from XML.
 */
package com.custom.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text view for one action item of a menu row. */
public class ActionItemView extends AppCompatTextView {
    public ActionItemView(Context context) {
        super(context);
    }

    public ActionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
