// Stand-in for AutoSize (me.jessyan.autosize): written from this app's callers only.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/** Screen size helper. */
public class ScreenUtils {
    private ScreenUtils() {
    }

    /** Width and height of the screen in pixels. */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
