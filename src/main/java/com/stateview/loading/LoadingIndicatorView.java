/*
 * Extends StatusView without change: each of the three constructors hands its arguments to the
 * matching parent constructor, as XML inflation with and without a style attribute needs.
 */
package com.stateview.loading;

import android.content.Context;
import android.util.AttributeSet;

import com.component.common.StatusView;

/** Status text that shows while something loads. */
public class LoadingIndicatorView extends StatusView {
    public LoadingIndicatorView(Context context) {
        super(context);
    }

    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
