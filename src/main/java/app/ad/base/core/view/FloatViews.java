package app.ad.base.core.view;

import android.view.View;
import android.view.ViewGroup;

/** Floating views that ads put over the screen. */
public final class FloatViews {

    public static void removeView(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
