package app.system.ui.window.bar;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/** The status bar of a screen: dark icons over a light header, light icons over a dark one. */
public final class StatusBar {

    public static final class Style {
        public static void apply(Activity activity, boolean darkIcons) {
            if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return;
            }
            View decorView = activity.getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (darkIcons) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }
}
