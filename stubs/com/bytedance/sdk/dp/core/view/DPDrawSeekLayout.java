// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp): written from this app's callers only,
// with no network and no server behind it.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** Progress bar of a draw item; the user can seek with it. */
public class DPDrawSeekLayout extends android.widget.FrameLayout {
    public final SeekBar seekBar;
    public boolean seeking;
    public int seekBarStyle;
    public DPDrawSeekLayout(Context context) {
        super(context);
    }

    public DPDrawSeekLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DPDrawSeekLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    {
        seekBar = new SeekBar(getContext());
        addView(seekBar);
    }

    public int getProgress() {
        return seekBar.getProgress();
    }

    public void setProgress(int progress) {
        seekBar.setProgress(progress);
    }

    public void setMax(int max) {
        seekBar.setMax(max);
    }

    public void setSeekEnabled(boolean enabled) {
        seekBar.setEnabled(enabled);
    }

    public void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }

    public void setSeekBarStyle(int style) {
        this.seekBarStyle = style;
    }

    public void setSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        seekBar.setOnSeekBarChangeListener(listener);
    }
}
