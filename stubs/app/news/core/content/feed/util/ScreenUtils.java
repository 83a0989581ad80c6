// Stand-in for the content SDK's screen helper (named app.news.core.content.feed.util.ScreenUtils in
// this tree): screen size and dp conversion from the context's display metrics.
package app.news.core.content.feed.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenUtils {
    public static int screenWidth;
    public static int screenHeight;

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    public static int dpToPx(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
