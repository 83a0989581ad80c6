/*
 * LoadingIndicatorView subclass that adds no behaviour of its own. Each of its three constructors
 * passes its arguments unchanged to the matching parent constructor.
 */
package com.uikit.panel;

import android.content.Context;
import android.util.AttributeSet;

import com.stateview.loading.LoadingIndicatorView;

/** Panel that stands where a loading indicator goes. */
public class PanelView extends LoadingIndicatorView {
    public PanelView(Context context) {
        super(context);
    }

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
