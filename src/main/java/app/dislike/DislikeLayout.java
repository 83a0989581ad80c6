/*
 * Layout that intercepts every touch except those that fall inside its anchor view, telling an
 * optional callback about each intercepted touch. The anchor's bounds are rebuilt on each event
 * from both views' screen positions.
 */
package app.dislike;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class DislikeLayout extends RelativeLayout {
    /**
     * If this is null, no touch counts as inside, so every touch is intercepted.
     */
    public View anchor; // 该视图范围内的触摸不拦截
    public TouchCallback callback;
    public int[] windowLocation = new int[2];
    public int[] anchorLocation = new int[2];
    public Rect anchorRect = new Rect();

    public DislikeLayout(Context context) {
        super(context);
    }

    public DislikeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DislikeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override // 判断触摸是否落在锚点视图内，决定是否拦截
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touch coordinates are relative to this layout.
        int x = (int) ev.getX();
        int y = (int) ev.getY();

        if (anchorRect != null) {
            View anchor = this.anchor;
            boolean anchorIsTouch = false;
            if (anchor != null) {
                // The two screen positions are read on every event, so the check stays right after
                // the views move.
                getLocationOnScreen(windowLocation);
                anchor.getLocationOnScreen(anchorLocation);

                anchorIsTouch = false;
                // This turns the touch into the anchor's local coordinates. For example, with the
                // layout at screen (0,100), the anchor at (40,300) and a touch at (60,250), the
                // point becomes (20,50), which is inside a 200x100 anchor.
                int touchX = x - (anchorLocation[0] - windowLocation[0]);
                int touchY = y - (anchorLocation[1] - windowLocation[1]);

                anchorRect.set(0, 0, anchor.getWidth(), anchor.getHeight());
                if (anchorRect.contains(touchX, touchY)) {
                    anchorIsTouch = true;
                }
            }
            // 触摸落在锚点视图内，不拦截
            if (anchorIsTouch) {
                return false;
            }
        }
        // 触摸在锚点视图外，通知回调并拦截
        if (callback != null) {
            callback.onOutsideTouch();
        }
        // Returning true takes the touch from the children, so views outside the anchor do not
        // receive it.
        return true;
    }

    public void setCallback(TouchCallback callback) {
        this.callback = callback;
    }

    public interface TouchCallback {
        void onOutsideTouch();
    }
}
