/*
 * Back-key listener for dialogs: it returns true for key code 4, consuming that key event, and
 * returns false for every other key.
 */
package app.qrcode.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public static final BackKeyListener INSTANCE = new BackKeyListener();

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int defaultCode = ChoiceDialogFragment.DEFAULT_CODE;
        // The action is not checked, so both the press and the release of key 4 are consumed.
        return i == 4;
    }
}
