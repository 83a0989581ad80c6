/*
 * FrameLayout that stores a pull mode, NORMAL by default or COVER, and tells an optional
 * OnPullListener through onPullModeChanged when setMode changes it. onPullOffset is not called
 * from this class.
 */
package com.tool.calendar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layout whose content can cover the header above it. It keeps its pull mode and tells its
 * listener when the mode changes.
 */
public class PullCoverLayout extends FrameLayout {
    public enum PullMode {
        NORMAL,
        COVER
    }

    public interface OnPullListener {
        void onPullOffset(int offset, int offsetRange);

        void onPullModeChanged(PullMode mode);
    }

    public PullMode mode = PullMode.NORMAL;
    public OnPullListener onPullListener;

    public PullCoverLayout(Context context) {
        super(context);
    }

    public PullCoverLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullCoverLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnPullListener(OnPullListener listener) {
        this.onPullListener = listener;
    }

    public PullMode getMode() {
        return this.mode;
    }

    public void setMode(PullMode mode) {
        // Setting the current mode again returns early, so the listener hears only real changes.
        // For example, NORMAL, then COVER, then COVER fires once.
        if (this.mode == mode) {
            return;
        }
        this.mode = mode;
        if (this.onPullListener != null) {
            this.onPullListener.onPullModeChanged(mode);
        }
    }
}
