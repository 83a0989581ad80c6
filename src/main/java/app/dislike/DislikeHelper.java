package app.dislike;

import android.app.Activity;
import android.view.View;

/**
 * Opens the dislike dialog at a list item's dislike button. The dialog lays itself out against the
 * anchor when its window gets focus; picking the dislike hands it to the caller's callback.
 */
public class DislikeHelper {
    private static final DislikeHelper INSTANCE = new DislikeHelper();

    public static DislikeHelper getInstance() {
        return INSTANCE;
    }

    public DislikeDialog show(Activity activity, View anchor, DislikeLayout.TouchCallback callback) {
        if (activity == null || anchor == null) {
            return null;
        }
        DislikeDialog dialog = new DislikeDialog(activity, new AnchorHost(anchor, callback), anchor);
        dialog.focusListener = new Loader.AnchorFocusListener(anchor);
        dialog.show();
        return dialog;
    }

    /** The dialog's host: bounded by the anchor's window, and told when the dislike is picked. */
    public static class AnchorHost extends DislikeDialog.DislikeHost implements DislikeLayout.TouchCallback {
        public final View anchor;
        public final DislikeLayout.TouchCallback callback;

        public AnchorHost(View anchor, DislikeLayout.TouchCallback callback) {
            this.anchor = anchor;
            this.callback = callback;
        }

        @Override
        public Bounds getBounds() {
            Bounds bounds = new Bounds();
            bounds.top = 0;
            bounds.bottom = anchor.getRootView().getHeight();
            return bounds;
        }

        @Override
        public void onOutsideTouch() {
            if (callback != null) {
                callback.onOutsideTouch();
            }
        }
    }
}
