package app.download.handler.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/** Small helpers for the ad views: take a view off the screen, and the screen's orientation. */
public final class AdViewHelper {

    /** Takes the view out of its parent (nothing when it has none). */
    public static void removeView(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static void clearViews(ViewGroup container) {
        if (container != null) {
            container.removeAllViews();
        }
    }

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    /** A screen whose short side is more than 0.8 of its long side (a tablet-like screen). */
    public static boolean isWideScreen(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int shorter = Math.min(metrics.widthPixels, metrics.heightPixels);
        int longer = Math.max(metrics.widthPixels, metrics.heightPixels);
        return longer > 0 && (float) shorter / longer > 0.8f;
    }
}
