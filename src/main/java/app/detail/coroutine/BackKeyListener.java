/*
 * Dialog key listener shared as one instance; it consumes the Back key, whose key code is 4
 * (KeyEvent.KEYCODE_BACK).
 */
package app.detail.coroutine;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int unused = PromoDialogFragment.DEFAULT_FLAG;
        // Returning true marks the key as handled, for both the down and up events; every other
        // key returns false and keeps default handling.
        return i == 4;
    }
}
