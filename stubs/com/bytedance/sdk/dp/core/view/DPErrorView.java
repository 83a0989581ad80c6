// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Error page with a tip and a retry button. */
public class DPErrorView extends android.widget.FrameLayout {
    public final TextView tipView;
    public final TextView retryButton;
    public DPErrorView(Context context) {
        super(context);
    }

    public DPErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    {
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        tipView = new TextView(getContext());
        retryButton = new TextView(getContext());
        column.addView(tipView);
        column.addView(retryButton);
        addView(column);
        setVisibility(GONE);
    }

    /** Shows (true) or hides (false) the error page. */
    public void show(boolean show) {
        setVisibility(show ? VISIBLE : GONE);
    }

    /** The same as {@link #show(boolean)} under its obfuscated name. */
    public void o00OoOoO(boolean show) {
        show(show);
    }

    public void setRetryListener(OnClickListener listener) {
        retryButton.setOnClickListener(listener);
    }

    public void setTipText(String text) {
        tipView.setText(text);
    }

    public void setTipColor(int color) {
        tipView.setTextColor(color);
    }

    public void setBtnTvColor(int color) {
        retryButton.setTextColor(color);
    }

    public void setBtnBackground(int resId) {
        retryButton.setBackgroundResource(resId);
    }
}
