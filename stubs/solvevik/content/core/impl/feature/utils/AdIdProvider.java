// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) screen unit helper, which this tree names
// under solvevik.content.core.impl.feature.
package solvevik.content.core.impl.feature.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.TouchDelegate;
import android.view.View;

public class AdIdProvider {
    public static int screenWidth;
    public static int screenHeight;

    /** Reads the screen size (px) from the context, or from the system when it is null. */
    public static void initScreen(Context context) {
        DisplayMetrics metrics = context != null ? context.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Rounds a size in px to whole pixels. */
    public static int toPixelSize(float px) {
        return (int) (px + 0.5f);
    }

    /** Widens the view's touch area by the given px on each side, through its parent. */
    public static void expandTouchArea(final View view, final int extra) {
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                view.getHitRect(rect);
                rect.inset(-extra, -extra);
                parent.setTouchDelegate(new TouchDelegate(rect, view));
            }
        });
    }
}
