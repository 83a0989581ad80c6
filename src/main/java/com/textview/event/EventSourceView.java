/*
 * AppCompatTextView subclass with no added behaviour. Its three constructors pass context, XML
 * attributes and default style straight up, so it can be created in code or inflated from layouts.
 */
package com.textview.event;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text view that shows an event's source. */
public class EventSourceView extends AppCompatTextView {
    public EventSourceView(Context context) {
        super(context);
    }

    public EventSourceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventSourceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
