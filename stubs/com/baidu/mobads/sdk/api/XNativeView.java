/*
 * Stand-in for the Baidu ad SDK class com.baidu.mobads.sdk.api.XNativeView, which no registry serves.
 * The video view of a feed ad; it shows the solid "Ad" view and plays nothing.
 */
package com.baidu.mobads.sdk.api;

import com.qq.e.comm.managers.GDTAdSdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class XNativeView extends FrameLayout {

    private NativeResponse nativeItem;
    INativeVideoListener videoListener;

    public XNativeView(Context context) {
        super(context);
    }

    public XNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeItem(NativeResponse item) {
        this.nativeItem = item;
    }

    public void render() {
        removeAllViews();
        addView(GDTAdSdk.placeholderView(getContext()), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void pause() {
    }

    public void setVideoMute(boolean mute) {
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int height) {
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.videoListener = listener;
    }
}
