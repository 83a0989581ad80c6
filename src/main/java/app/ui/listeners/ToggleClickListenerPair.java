/*
 * Focus listener that maps focus changes to one of two click listeners. onCheckedListener gets the
 * view when focus is gained, and onUncheckedListener when it is lost.
 */
package app.ui.listeners;

import android.view.View;

import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import ui.popup.listener.ViewFocusListener;

/**
 * Triggers one click when focused and another when unfocused.
 */
public final class ToggleClickListenerPair implements ViewFocusListener {
    /**
     * Runs on focus gain; may be null, which makes that event a no-op.
     */
    public final View.OnClickListener onCheckedListener;
    /**
     * Runs on focus loss; may be null likewise.
     */
    public final View.OnClickListener onUncheckedListener;

    public ToggleClickListenerPair(
        View.OnClickListener onCheckedListener,
        View.OnClickListener onUncheckedListener
    ) {
        this.onCheckedListener = onCheckedListener;
        this.onUncheckedListener = onUncheckedListener;
    }

    @Override
    public boolean onFocusChanged(View v, boolean hasFocus) {
        Intrinsics.checkNotNull(v, StringDecoder.decode(new byte[]{}, 133));
        // Exactly one branch runs per call, so a single change never fires both listeners.
        if (hasFocus) {
            View.OnClickListener checked = onCheckedListener;
            if (checked != null) checked.onClick(v);
        } else {
            View.OnClickListener unchecked = onUncheckedListener;
            if (unchecked != null) unchecked.onClick(v);
        }
        // Always returns false, unlike ToggleClickListener, which returns true.
        return false;
    }
}
