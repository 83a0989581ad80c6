/*
 * Scales one TextView's size by the shared FontScale value. scaleFactor holds the view's own size,
 * and state holds the TypedValue unit it is in. The observer stores each new global scale in
 * baseTextSize and sets the size to scaleFactor times that scale. Call bindToActivity to start
 * listening and register to stop. For example, a 32px textSize with a global scale of 1.3 shows at
 * 41.6px.
 */
package app.fontscale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class TextScaler {
    public float scaleFactor;
    public int state;
    public float baseTextSize;
    public final Observer<Float> observer;
    public final TextView textView;

    public TextScaler(TextView textView, Context context, AttributeSet attributeSet, int defaultStyle) {
        this.textView = textView;
        this.scaleFactor = 1.0F;
        this.baseTextSize = 1.0F;
        // 16842901 is android.R.attr.textSize
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, new int[]{16842901}, defaultStyle, 0);
        // getDimension returns pixels, which matches state 0, the COMPLEX_UNIT_PX unit. The value
        // is 0 when the attribute is absent.
        this.scaleFactor = typedArray.getDimension(0, 0.0F);
        this.state = 0;
        typedArray.recycle();
        // If the attribute is missing or below 1, the view's current pixel size is used instead.
        if (this.scaleFactor < 1.0F) {
            this.scaleFactor = textView.getTextSize();
        }

        this.observer = new TextScaleObserver(this);
    }

    // Stops listening for scale changes.
    public final void register() {
        FontScale companion = FontScale.Companion;
        // This must be the same observer object passed in bindToActivity, which is why it is kept
        // in a final field.
        FontScale.getInstance().scale.removeObserver(this.observer);
    }

    public final void bindToActivity() {
        Context context = this.textView.getContext();
        LifecycleOwner owner;
        // Only the context itself and one level of ContextWrapper are checked; an activity wrapped
        // more deeply falls through to observeForever.
        if (context instanceof FragmentActivity) {
            owner = (LifecycleOwner)context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper)context).getBaseContext();
            if (baseContext instanceof FragmentActivity) {
                owner = (LifecycleOwner)baseContext;
            } else {
                owner = null;
            }
        } else {
            owner = null;
        }

        // A lifecycle-bound observer gets updates only while the owner is active and is dropped
        // when it is destroyed. observeForever stays attached until register removes it.
        if (owner != null) {
            FontScale companion = FontScale.Companion;
            FontScale.getInstance().scale.observe(owner, this.observer);
        } else {
            FontScale companion = FontScale.Companion;
            FontScale.getInstance().scale.observeForever(this.observer);
        }

    }

    public final void setScaleFactor(float scale) {
        this.scaleFactor = scale;
        // Switching state to 2, the sp unit, makes later scale changes apply in sp as well. For
        // example, a scale of 14 with baseTextSize 1.2 gives 16.8sp.
        this.state = 2;
        this.textView.setTextSize(2, this.scaleFactor * this.baseTextSize);
    }
}
