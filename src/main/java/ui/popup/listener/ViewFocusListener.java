/*
 * Focus-change callback that receives the view and its new focus state and returns a boolean.
 */
package ui.popup.listener;

import android.view.View;

public interface ViewFocusListener {
    boolean onFocusChanged(View view, boolean focused);
}
