package app.ui.listeners;

import app.config.ConfirmDialog;
import ui.popup.listener.PopupLifecycleListener;

/**
 * Forwards popup confirm or dismissed events.
 */
public final class DismissCallbacks implements PopupLifecycleListener {
    public final ConfirmDialog<Boolean> onConfirm;
    public final ConfirmDialog<Boolean> onDismissed;

    public DismissCallbacks(ConfirmDialog<Boolean> onConfirm, ConfirmDialog<Boolean> onDismissed) {
        this.onConfirm = onConfirm;
        this.onDismissed = onDismissed;
    }

    @Override
    public void onShow() {
        ConfirmDialog<Boolean> cb = onConfirm;
        if (cb != null) cb.accept(Boolean.TRUE);
    }

    @Override
    public void onDismiss() {
        ConfirmDialog<Boolean> cb = onDismissed;
        if (cb != null) cb.accept(Boolean.TRUE);
    }
}
