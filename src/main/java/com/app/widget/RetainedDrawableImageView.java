/*
 * Adds no behaviour to AppCompatImageView: its three constructors pass the context, XML attributes
 * and default style attribute straight to the superclass, so it can be created in code or from
 * layout XML.
 */
package com.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view that keeps the drawable it was last given. */
public class RetainedDrawableImageView extends AppCompatImageView {
    public RetainedDrawableImageView(Context context) {
        super(context);
    }

    public RetainedDrawableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RetainedDrawableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
