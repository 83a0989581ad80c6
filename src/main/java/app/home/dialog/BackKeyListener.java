/*
 * Consumes back-key events on a dialog by returning true for KEYCODE_BACK, so the dialog does not
 * act on them.
 */
package app.home.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
