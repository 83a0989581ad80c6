/*
 * RecyclerView subclass that adds nothing. The three constructors forward context, attributes and
 * default style, so the list can be built in code or inflated from XML.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The calendar screen's list. */
public class CSRecyclerView extends RecyclerView {
    public CSRecyclerView(Context context) {
        super(context);
    }

    public CSRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CSRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
