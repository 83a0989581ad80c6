package analytics.util;

import android.content.Context;
import android.util.DisplayMetrics;

/** The screen size in pixels (width, height) that ad slots are sized from. */
public final class AdConfigHolder {

    public static IntPair getConfig(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new IntPair(metrics.widthPixels, metrics.heightPixels);
    }
}
