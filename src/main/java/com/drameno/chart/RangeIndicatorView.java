package com.drameno.chart;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

/** Bar that shows where a value lies in its range. */
public class RangeIndicatorView extends View {
    public RangeIndicatorView(Context context) {
        super(context);
    }

    public RangeIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RangeIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
