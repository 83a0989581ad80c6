package com.searchbar.view;

import android.content.Context;
import android.util.AttributeSet;

import com.textview.event.EventSourceView;

/** Search bar text; bindings also hand it on as an event source view. */
public class SearchBarView extends EventSourceView {
    public SearchBarView(Context context) {
        super(context);
    }

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
