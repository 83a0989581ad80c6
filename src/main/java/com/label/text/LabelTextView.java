package com.label.text;

import android.content.Context;
import android.util.AttributeSet;

import com.custom.widget.ActionItemView;

/** Text view for a label; bindings also hand it on as an action item. */
public class LabelTextView extends ActionItemView {
    public LabelTextView(Context context) {
        super(context);
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
