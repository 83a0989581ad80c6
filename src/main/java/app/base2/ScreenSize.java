/*
 * Caches the screen width and height in pixels from the display metrics of the Application
 * context, resolved once through a lazy built on ContextInitializer. The static initializer calls
 * getContext, so AppHolder's component must be set before this class loads.
 */
package app.base2;

import android.content.Context;

import app.feed.parser.CoroutineUtils;
import kotlin.Lazy;

public final class ScreenSize {
    public static final ScreenSize INSTANCE = null;
    public static final Lazy contextLazy = CoroutineUtils.lazy(ContextInitializer.INSTANCE);
    public static int screenHeight;
    public static int screenWidth;
    public static int cachedSize;

    static {
        // Result is not kept.
        CoroutineUtils.dpToPx(getContext(), 48);
    }

    public static final int getScreenHeight() {
        // Zero doubles as "not read yet", so the lookup repeats for as long as the metrics report
        // zero.
        if (screenHeight == 0) {
            screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        }
        return screenHeight;
    }

    public static final Context getContext() {
        return (Context) contextLazy.getValue();
    }

    public static final int getScreenWidth() {
        if (screenWidth == 0) {
            // Same cache-on-first-use rule as getScreenHeight, applied to widthPixels.
            screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        }
        return screenWidth;
    }
}
