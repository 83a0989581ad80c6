package app.dislike;

import android.content.Context;
import android.view.View;

import sdk.core.content.internal.feature.util.AdIdProvider;

/** Places the dislike dialog against its anchor when its content height changes. */
public class Loader {
    private static final Loader INSTANCE = new Loader();

    /** Where the dialog stands: its window top, the side it opens to and whether its arrow shows. */
    public static class AnimState {
        /** True when the dialog opens upward (its bottom stays at the anchor). */
        public boolean reposition;
        public boolean topArrowVisible;
        public int lastWindowY;
        public boolean firstShow = true;
    }

    /** Set on the dialog before it shows: the anchor to lay out against when its window gets focus. */
    public static class AnchorFocusListener implements DislikePopupWindow.Listener {
        public final View anchorView;

        public AnchorFocusListener(View anchorView) {
            this.anchorView = anchorView;
        }
    }

    public static Loader getInstance() {
        return INSTANCE;
    }

    /** Recomputes the window top for a content height, on the side the dialog already opens to. */
    public void load(Context context, DislikeDialog dialog, View anchor, int contentHeight) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        AnimState state = dialog.animState;
        if (state.reposition) {
            state.lastWindowY = location[1] - contentHeight;
            state.topArrowVisible = state.lastWindowY >= 0;
        } else {
            AdIdProvider.updateScreenSize(context);
            state.lastWindowY = location[1] + anchor.getHeight();
            state.topArrowVisible = state.lastWindowY + contentHeight <= AdIdProvider.screenHeight;
        }
    }
}
