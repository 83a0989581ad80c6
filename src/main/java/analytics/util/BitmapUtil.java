package analytics.util;

import android.graphics.Bitmap;

/** Bitmap helpers for the ad logos. */
public final class BitmapUtil {

    /** The bitmap scaled to width x height pixels (null stays null). */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
