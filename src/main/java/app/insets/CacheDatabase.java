package app.insets;

import android.graphics.Rect;

import androidx.core.view.WindowInsetsCompat;

/**
 * The window decor side of an activity's insets: ConfirmDialog asks it for the top inset the content
 * keeps, CoordinatePoint tells it when the content frame attaches or detaches.
 */
public class CacheDatabase {
    // The app draws no status-bar guard of its own, so the content keeps the system's top inset
    // (the rect, when given, is left as it is).
    public int adjustTopInset(WindowInsetsCompat insets, Rect rect) {
        return insets.getSystemWindowInsetTop();
    }

    public void onContentAttached() {
    }

    public void onContentDetached() {
    }
}
