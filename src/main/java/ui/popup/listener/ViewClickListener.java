/*
 * Click callback for a view that hands a boolean result back to its caller.
 */
package ui.popup.listener;

import android.view.View;

public interface ViewClickListener {
    boolean onClick(View view);
}
