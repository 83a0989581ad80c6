/*
 * A button whose text size follows a shared scale setting. A TextAutoSizer built in the
 * constructor holds the base size, unit and scale. It observes the scale while the view is
 * attached to a window and stops observing when the view is detached. Both steps are skipped in
 * the layout editor's edit mode.
 */
package com.talmetec.bridge;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.ui.autosize.TextAutoSizer;
import ui.settings.scale.ScaleSettings;
import app.log.codec.StringDecoder;

public final class AutoSizeButton extends AppCompatButton {

    /**
     * Created once in the three-argument constructor, which both shorter constructors delegate to,
     * so it is never null after construction.
     */
    public final TextAutoSizer autoSizeHelper;


    public AutoSizeButton(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 46));
    }

    public AutoSizeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 193));
    }

    public AutoSizeButton(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 119));
        autoSizeHelper = new TextAutoSizer(this, context, attributeSet, defStyle);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            // This pairs with the observer removal in onDetachedFromWindow; the two must stay
            // balanced so the listener is registered only while the view is attached.
            autoSizeHelper.registerSizeListener();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            TextAutoSizer autoSizeHelper = this.autoSizeHelper;
            Objects.requireNonNull(autoSizeHelper);
            ScaleSettings.companion.getInstance().getScale().removeObserver(autoSizeHelper.sizeListener);
        }
    }

    // Size is given in sp (unit 2) and multiplied by the current scale factor.
    public final void setBaseTextSize(float baseSize) {
        TextAutoSizer autoSizeHelper = this.autoSizeHelper;
        autoSizeHelper.baseTextSize = baseSize;
        autoSizeHelper.sizeUnit = 2;
        // The base is stored unscaled, and the applied size is base times scale: a base of 14 at
        // scale 1.5 sets 21 sp.
        autoSizeHelper.textView.setTextSize(2, baseSize * autoSizeHelper.scale);
    }
}
