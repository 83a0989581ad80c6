/*
 * Forwards a ContentFrameLayout's attach and detach callbacks to the given CacheDatabase's
 * onContentAttached and onContentDetached, as each arrives.
 */
package app.insets;

import androidx.appcompat.widget.ContentFrameLayout;

public class CoordinatePoint implements ContentFrameLayout.OnAttachListener {
    public final CacheDatabase target;

    public CoordinatePoint(CacheDatabase invoke) {
        this.target = invoke;
    }

    @Override
    public void onAttachedFromWindow() {
        target.onContentAttached();
    }

    @Override
    public void onDetachedFromWindow() {
        target.onContentDetached();
    }
}
