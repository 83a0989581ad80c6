/*
 * Gives the screen size in pixels, from the system metrics or from a context.
 */
package ad.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import analytics.util.IntPair;

/** The screen size in pixels. */
public final class ScreenUtils {

    public static int getScreenWidth() {
        // Reads the system resources, so it needs no context.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static IntPair getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Returned as width first, then height, taken from the context's current display metrics.
        return new IntPair(metrics.widthPixels, metrics.heightPixels);
    }
}
