package app.view;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {

    // Detaches the view from its parent so that it can be attached again.
    public static void removeFromParent(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
