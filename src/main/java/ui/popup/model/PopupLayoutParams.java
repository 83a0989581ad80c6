/*
 * Mutable holder for popup placement options, with alpha defaulting to fully opaque 255, focusable
 * to true, and the rest to zero, false or null.
 */
package ui.popup.model;

import android.view.View;

public final class PopupLayoutParams {
    public View anchor;
    public boolean animated;
    public int offsetX;
    public int alpha = 255;
    public boolean focusable = true;
    public int gravity;
}
