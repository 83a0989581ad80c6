/*
 * Popup lifecycle listener with the same behaviour as ConfirmCallbacks. onShow passes TRUE to
 * onConfirm and onDismiss passes TRUE to onDismissed, and a null consumer skips its event.
 */
package app.ui.listeners;

import app.config.Consumer2;
import ui.popup.listener.PopupLifecycleListener;

/**
 * Forwards popup confirm or dismissed events.
 */
public final class DismissCallbacks implements PopupLifecycleListener {
    /**
     * Called with TRUE when the popup is shown.
     */
    public final Consumer2<Boolean> onConfirm;
    public final Consumer2<Boolean> onDismissed;

    public DismissCallbacks(Consumer2<Boolean> onConfirm, Consumer2<Boolean> onDismissed) {
        this.onConfirm = onConfirm;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onShow() {
        Consumer2<Boolean> cb = onConfirm;
        if (cb != null) cb.accept(Boolean.TRUE);
    }

    @Override
    public void onDismiss() {
        Consumer2<Boolean> cb = onDismissed;
        // Receives no detail beyond the fixed TRUE.
        if (cb != null) cb.accept(Boolean.TRUE);
    }
}
