/*
 * ActionPanelView subclass that adds no behaviour of its own. Each of its three constructors
 * passes its arguments unchanged to the matching parent constructor.
 */
package com.uikit.loading;

import android.content.Context;
import android.util.AttributeSet;

import com.component.ui.ActionPanelView;

/** Panel that shows progress in an action panel's place. */
public class ProgressView extends ActionPanelView {
    public ProgressView(Context context) {
        super(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
