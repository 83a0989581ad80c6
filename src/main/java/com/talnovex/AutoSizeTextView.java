/*
 * Shrinks the view's font so that its text fits on one line within the view's width. The ceiling
 * is the text size the view has when built, and the floor comes from the minTextSize attribute. A
 * change of width or of text calls resizeText. It measures the text with a private Paint copied
 * from the view, first at the ceiling. If the text is too wide there, a binary search between
 * floor and ceiling picks the size. Sizes are always applied in pixels (unit 0).
 */
package com.talnovex;

import android.content.Context;
import android.content.res.TypedArray;
import android.factsmze.mgictshope.R;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.log.codec.StringDecoder;

import app.databinding.mapper3.event.LogHelper;

public final class AutoSizeTextView extends AppCompatTextView {
    /**
     * Scratch paint used only for measuring, so trial sizes never touch the paint the view draws
     * with.
     */
    public Paint paint;
    public float minTextSize;
    public float maxTextSize;

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 41);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.paint = new Paint();
        // Only one attribute is requested, so it is read at index 0; getDimension returns pixels,
        // with 10 px when the attribute is absent.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.minTextSize}, defStyle, 0);
        this.minTextSize = attributes.getDimension(0, 10.0f);
        attributes.recycle();
        // Read after super has applied any XML textSize, so that size becomes the fixed ceiling;
        // later setTextSize calls do not change it.
        this.maxTextSize = getTextSize();
        LogHelper.verboseLegacyPair(StringDecoder.decode(new byte[]{}, 83), NativeStringDecoder.decodeString(new byte[]{}, 76) + this.maxTextSize + NativeStringDecoder.decodeString(new byte[]{}, 30) + this.minTextSize);
    }

    public final void resizeText(String text, int width) {
        // A width of 0 (before layout) or less, or empty text, leaves the size as it is.
        if (width > 0) {
            if (!(text == null || text.length() == 0)) {
                // If padding uses up the whole width, availableWidth is 0 or negative, and the
                // search below ends at minTextSize.
                int availableWidth = (width - getPaddingLeft()) - getPaddingRight();
                LogHelper.verboseLegacyPair(NativeStringDecoder.decodeString(new byte[]{}, 242), StringDecoder.decode(new byte[]{}, 174) + availableWidth);
                Paint copyPaint = this.paint;
                if (copyPaint != null) {
                    // Copies typeface, style and flags so that measurements match what the view
                    // will draw.
                    copyPaint.set(getPaint());
                }
                Paint sizePaint = this.paint;
                if (sizePaint != null) {
                    sizePaint.setTextSize(this.maxTextSize);
                }
                Paint measurePaint = this.paint;
                Float fullWidth = measurePaint == null ? null : Float.valueOf(measurePaint.measureText(text));
                // If the text fits at the ceiling, that size is applied and no search is run.
                if (fullWidth.floatValue() <= ((float) availableWidth)) {
                    setTextSize(0, this.maxTextSize);
                    return;
                }
                float low = this.minTextSize;
                float high = this.maxTextSize;
                LogHelper.verboseLegacyPair(NativeStringDecoder.decodeString(new byte[]{}, 163), StringDecoder.decode(new byte[]{}, 4) + high + NativeStringDecoder.decodeString(new byte[]{}, 88) + low);
                // Binary search for the largest text size that still fits the available width
                while (high - low > 0.5f) {
                    // Example with floor 10 and ceiling 40: the gap halves from 30 to 15, 7.5,
                    // 3.75, 1.875, 0.94 and 0.47, so measureText runs six times.
                    float mid = (high + low) / 2;
                    Paint trialPaint = this.paint;
                    if (trialPaint != null) {
                        trialPaint.setTextSize(mid);
                    }
                    Paint trialMeasurePaint = this.paint;
                    Float measured = trialMeasurePaint == null ? null : Float.valueOf(trialMeasurePaint.measureText(text));
                    // A measurement equal to the width counts as too wide, so the size stays
                    // strictly narrower than the space.
                    if (measured.floatValue() >= ((float) availableWidth)) {
                        high = mid;
                    } else {
                        low = mid;
                    }
                }
                LogHelper.verboseLegacyPair(StringDecoder.decode(new byte[]{}, 217), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 184), low));
                // Applies the lower bound. The floor itself is never measured, so text that is too
                // wide even at minTextSize still gets minTextSize.
                setTextSize(0, low);
            }
        }
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Only width changes trigger a resize; a change in height alone is ignored.
        if (width != oldWidth) {
            resizeText(getText().toString(), width);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
        // Also runs while the super constructor sets the text. getWidth is 0 then, so resizeText
        // returns before it reaches the fields that are not yet set.
        resizeText(charSequence.toString(), getWidth());
    }

    public final void setMinTextSize(float minTextSize) {
        // Does not resize; the new floor applies from the next width or text change.
        this.minTextSize = minTextSize;
    }
    
    public AutoSizeTextView(Context context) {
        this(context, (AttributeSet) null);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet) {
        // Uses the theme's autoSizeTextViewStyle as the default style attribute.
        this(context, attributeSet, R.attr.autoSizeTextViewStyle);
    }
}
