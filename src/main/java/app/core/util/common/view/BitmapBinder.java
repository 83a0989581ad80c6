package app.core.util.common.view;

import android.view.View;

/**
 * View helpers of the state layouts.
 */
public final class BitmapBinder {
    public static final class Views {
        // Takes a state view out of sight until its state is shown.
        public static void attach(View view) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }
}
