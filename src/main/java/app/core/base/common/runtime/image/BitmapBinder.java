package app.core.base.common.runtime.image;

import android.content.Context;
import android.widget.ImageView;

/** Puts the app's own icon into an image view (the logo under a splash ad). */
public final class BitmapBinder {
    private BitmapBinder() {
    }

    public static void bind(ImageView view) {
        Context context = view.getContext();
        view.setImageDrawable(context.getApplicationInfo().loadIcon(context.getPackageManager()));
    }
}
