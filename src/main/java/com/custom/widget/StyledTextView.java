/*
 * Extends ActionButton, and through it AppCompatButton, adding nothing at either level; its
 * constructors forward unchanged, so it behaves as a plain compat button.
 */
package com.custom.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.buttons.view.ActionButton;

/** Styled action button text. */
public class StyledTextView extends ActionButton {
    public StyledTextView(Context context) {
        super(context);
    }

    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StyledTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
