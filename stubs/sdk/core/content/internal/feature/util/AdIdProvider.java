// Stand-in for ByteDance's content SDK (com.bytedance.sdk.dp) internals that this tree names under
// sdk.core.content.internal: written from this app's callers only, with no network and no server behind it.
package sdk.core.content.internal.feature.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Screen unit helper of the content SDK. */
public class AdIdProvider {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static final int SCREEN_WIDTH = 0;
    public static final int SCREEN_HEIGHT = 1;

    public static int screenWidth;
    public static int screenHeight;

    /** Reads the screen size from the context (the system's when it is null). */
    public static void prepareSlot(Context context) {
        DisplayMetrics metrics = context != null ? context.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        ITEM_HEIGHT_DP = screenHeight / metrics.density;
    }

    /** The screen width or height in px, as last read by prepareSlot. */
    public static int getSize(int which) {
        return which == SCREEN_HEIGHT ? screenHeight : screenWidth;
    }

    /** Height in dp of a draw ad item (a full phone screen): the screen height prepareSlot last read. */
    public static float ITEM_HEIGHT_DP = 640f;

    /** Reads the screen size from the slot's context, as prepareSlot does. */
    public static void toggleSlot(Context context) {
        prepareSlot(context);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    /** Reads the screen size from the context, as prepareSlot does. */
    public static void init(Context context) {
        prepareSlot(context);
    }

    /** Reads the screen size from the context, as prepareSlot does. */
    public static void updateScreenSize(Context context) {
        prepareSlot(context);
    }

    public static int pxToDp(float px) {
        return px2dp(px);
    }

    /** Sets the view's visibility when it has one and it differs. */
    public static void setViewVisibility(android.view.View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /** Reads the screen size from the context again, as prepareSlot does. */
    public static void refreshDisplayMetrics(Context context) {
        prepareSlot(context);
    }

    public static int px2dp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
