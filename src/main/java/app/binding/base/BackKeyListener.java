/*
 * A single shared dialog key listener. It returns true, marking the event handled, for back-key
 * events whose repeat count is 0, and false for other keys and for repeats of a held back key.
 */
package app.binding.base;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public static final BackKeyListener INSTANCE = new BackKeyListener();
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        int marker = BaseActivity.STATIC_MARKER;
        // consumes only the first press of the back key
        return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
    }
}
