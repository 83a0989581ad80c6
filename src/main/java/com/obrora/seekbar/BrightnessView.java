/*
 * Shows a percentage control seeded from a float system setting, keeping an int percentage that is
 * 50 more than the seek bar position. The constructor inflates the layout into this view, reads
 * the setting, sets the bar and subtitle, and installs listeners. After that, user drags update
 * the percentage, the subtitle text and its size. The callback stays a no-op until setCallback
 * replaces it.
 */
package com.obrora.seekbar;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.feed.parser.CoroutineUtils;
import app.ui.binding8.AbstractSeekBinding;
import app.reminder.settings.listeners.InvokeLongClick;
import app.reminder.settings.listeners.ParamInvokeClickListener;

public final class BrightnessView extends LinearLayout {

    public final AbstractSeekBinding binding;
    public Function1<? super Integer, Unit> callback;

    /**
     * Percentage shown in the subtitle; the seek bar is set to this value minus 50.
     */
    public int progress;
    public static final int FLAGS = 0;

    public final void setCallback(Function1<? super Integer, Unit> callback2) {
        this.callback = callback2;
    }

    public BrightnessView(Context context) throws Settings.SettingNotFoundException {
        this(context, null);
    }

    public BrightnessView(Context context, AttributeSet attributeSet) throws Settings.SettingNotFoundException {
        super(context, attributeSet);
        // The inflated layout is attached to this view as its parent.
        AbstractSeekBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bpr, this, true);
        this.binding = inflate;
        this.callback = NoOpIntCallback.INSTANCE;
        // Reads the setting named by the decoded string, defaulting to 1.0 when it is absent, and
        // scales it to a percentage, so 1.0 gives 100.
        int roundToInt = CoroutineUtils.roundToInt(Settings.System.getFloat(context.getContentResolver(), NativeStringDecoder.decodeString(new byte[]{}, 116), 1.0f) * 100.0f);
        this.progress = roundToInt;
        // The seek bar range is shifted by 50 against the percentage
        inflate.seekBar.setProgress(roundToInt - 50);
        inflate.subtitleView.setText(NativeStringDecoder.decodeString(new byte[]{}, 50) + this.progress + '%');
        inflate.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                // Only user changes are handled; programmatic setProgress calls leave the
                // percentage and the text unchanged.
                if (z) {
                    progress = i + 50;
                    inflate.subtitleView.setText(NativeStringDecoder.decodeString(new byte[]{}, 204) + progress + '%');
                    TextView appCompatTextView = inflate.subtitleView;
                    // Example: a bar position of 30 gives 80 percent and a text size of 17 × 0.8 =
                    // 13.6, where unit 1 is scaled pixels.
                    float f = ((float) progress) / 100.0f;
                    appCompatTextView.setTextSize(1, 17.0f * f);
                }
            }
        });

        // The image and the title each get a listener built around this view.
        inflate.imageView.setOnClickListener(new ParamInvokeClickListener(this));
        inflate.titleView.setOnClickListener(new InvokeLongClick(this));
    }


}
