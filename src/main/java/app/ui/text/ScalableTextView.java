/*
 * Text view that hands text sizing to a TextScaler built from the same context, attributes and
 * style, and shows selected text in bold. The scaler is bound on attach, and its register method
 * is called on detach. Both calls are skipped in layout-editor preview.
 */
package app.ui.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.fontscale.TextScaler;

public final class ScalableTextView extends AppCompatTextView {
    public final TextScaler textSizer;

    // Bits 2 and 4 of the mask make the attribute set and the style take their default values.
    public ScalableTextView(Context context, AttributeSet attributeSet, int styleRes, int defaultsMask) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : styleRes);
    }

    public ScalableTextView(Context context, AttributeSet attributeSet, int styleRes) {
        super(context, attributeSet, styleRes);
        this.textSizer = new TextScaler(this, context, attributeSet, styleRes);
    }

    public ScalableTextView(Context context) {
        // Mask 6 sets both bits, so the attributes become null and the style 0.
        this(context, null, 0, 6);
    }

    public ScalableTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributes but forces style 0.
        this(context, attributeSet, 0, 4);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            this.textSizer.bindToActivity();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            this.textSizer.register();
        }
    }

    public final void setBaseTextSize(float textSize) {
        // The value is forwarded unchanged to the scaler as its scale factor.
        this.textSizer.setScaleFactor(textSize);
    }

    @Override
    public void setSelected(boolean requestSelected) {
        super.setSelected(requestSelected);
        if (requestSelected) {
            // Style 1 is Typeface.BOLD and 0 is Typeface.NORMAL. The current typeface is passed
            // back, so only the weight changes.
            setTypeface(getTypeface(), 1);
        } else {
            setTypeface(getTypeface(), 0);
        }
    }
}
