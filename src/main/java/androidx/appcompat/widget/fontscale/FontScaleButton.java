/*
 * Adds nothing to AppCompatButton: the three constructors only pass their arguments on, so both
 * XML inflation, which uses the two-argument one, and creation in code work.
 */
package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** Button of the font scale cards. */
public class FontScaleButton extends AppCompatButton {
    public FontScaleButton(Context context) {
        super(context);
    }

    public FontScaleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontScaleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
