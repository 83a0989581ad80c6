/*
 * Focus listener that calls the wrapped click listener with the view each time that view gains
 * focus. Losing focus does nothing.
 */
package app.ui.listeners;

import android.view.View;

import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import ui.popup.listener.ViewFocusListener;

/**
 * Clicks the view when it gains focus.
 */
public final class ToggleClickListener implements ViewFocusListener {
    public final View.OnClickListener clickListener;

    public ToggleClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onFocusChanged(View v, boolean hasFocus) {
        // A null view fails this check even when no click listener is set.
        Intrinsics.checkNotNull(v, StringDecoder.decode(new byte[]{}, 60));
        if (hasFocus) {
            View.OnClickListener cb = clickListener;
            if (cb != null) cb.onClick(v);
        }
        // Returns true whether focus was gained or lost, and whether or not a listener ran.
        return true;
    }
}
