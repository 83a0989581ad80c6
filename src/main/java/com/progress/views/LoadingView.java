/*
 * Subclasses MediaView, itself a FrameLayout, and only passes each constructor's arguments up, so
 * it adds no layout or drawing behaviour of its own.
 */
package com.progress.views;

import android.content.Context;
import android.util.AttributeSet;

import com.media.view.MediaView;

/** Loading view in a media container's place. */
public class LoadingView extends MediaView {
    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
