// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Ringtone title bar of a draw item. */
public class DPDrawRingtoneView extends android.widget.FrameLayout {
    public final TextView titleView;
    public DPDrawRingtoneView(Context context) {
        super(context);
    }

    public DPDrawRingtoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPDrawRingtoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    {
        titleView = new TextView(getContext());
        addView(titleView);
    }

    public void setTextSize(float size) {
        titleView.setTextSize(size);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
