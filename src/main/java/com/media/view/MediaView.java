/*
 * Adds nothing to FrameLayout; the three constructors pass context, attributes and style attribute
 * straight through so layouts can inflate it by this class name.
 */
package com.media.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** Container for a media (image or video) view. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
