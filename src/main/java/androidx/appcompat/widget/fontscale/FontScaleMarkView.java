/*
 * Adds nothing to AppCompatTextView: the three constructors only pass their arguments on, so both
 * XML inflation, which uses the two-argument one, and creation in code work.
 */
package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Small mark (badge) text of the font scale cards. */
public class FontScaleMarkView extends AppCompatTextView {
    public FontScaleMarkView(Context context) {
        super(context);
    }

    public FontScaleMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontScaleMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
