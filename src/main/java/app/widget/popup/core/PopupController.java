/*
 * Builder setters write the anchor, X offset, gravity and focus into a PopupLayoutParams, and the
 * Y offset, outside-touch flag, content config and listeners into the builder itself. build hands
 * that builder to a controller. show then makes a PopupWindow that wraps its content and drops it
 * from the anchor, and keeps the window so that dismiss can close it and drop the reference. show
 * does nothing when there is no anchor or the activity is finishing.
 */
package app.widget.popup.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import ui.popup.listener.PopupLifecycleListener;
import ui.popup.listener.ViewFocusListener;
import ui.popup.model.PopupConfig;
import ui.popup.model.PopupLayoutParams;

/**
 * A tip shown in a popup window beside its anchor view: the content comes from the PopupConfig, the
 * callbacks hear when it is shown and dismissed, and the click handler hears a tap on it.
 */
public final class PopupController {
    public final Builder builder;
    public PopupWindow window;

    public PopupController(Builder builder) {
        this.builder = builder;
    }

    public final void show(FragmentActivity activity) {
        Builder b = this.builder;
        View anchor = b.params.anchor;
        if (anchor == null || activity.isFinishing()) {
            return;
        }
        PopupConfig config = b.background;
        // Without a PopupConfig, the window shows an empty View.
        View content = config != null ? config.createView(LayoutInflater.from(activity)) : new View(activity);
        if (b.clickHandler != null) {
            // A tap on the content reaches the click handler as onFocusChanged(view, true).
            content.setOnClickListener(v -> b.clickHandler.onFocusChanged(v, true));
        }
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(b.params.focusable);
        popup.setOutsideTouchable(b.options.cancelable);
        // An animation style of 0 leaves the window's default animation.
        if (config != null && config.getAnimStyle() != 0) {
            popup.setAnimationStyle(config.getAnimStyle());
        }
        // Set before showing, so onDismiss runs on every dismissal, whether from dismiss() or from
        // an outside tap when cancelable.
        popup.setOnDismissListener(() -> {
            if (b.callbacks != null) {
                b.callbacks.onDismiss();
            }
        });
        // Stored before showing so that dismiss can reach this window.
        this.window = popup;
        // The X offset and gravity come from params, and the Y offset from the builder's own
        // field.
        popup.showAsDropDown(anchor, b.params.offsetX, b.offsetY, b.params.gravity);
        if (b.callbacks != null) {
            b.callbacks.onShow();
        }
    }

    public final void dismiss() {
        PopupWindow popup = this.window;
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        // Cleared even if the window was already closed, so a repeated dismiss does nothing.
        this.window = null;
    }

    public static final class Options {
        // A tap outside the popup dismisses it.
        public boolean cancelable;
    }

    public static final class Builder {
        public final PopupLayoutParams params = new PopupLayoutParams();
        public final Options options = new Options();
        public int offsetY;
        public PopupLifecycleListener callbacks;
        public ViewFocusListener clickHandler;
        public PopupConfig background;

        public final Builder setAnchor(View anchor) {
            params.anchor = anchor;
            return this;
        }

        // The gravity of the popup against its anchor.
        public final Builder setMode(int mode) {
            params.gravity = mode;
            return this;
        }

        public final Builder setOffsetX(int offsetX) {
            params.offsetX = offsetX;
            return this;
        }

        public final Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public final Builder setFocusable(boolean focusable) {
            params.focusable = focusable;
            return this;
        }

        public final Builder setContentCallbacks(PopupLifecycleListener callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public final Builder setClickHandler(ViewFocusListener clickHandler) {
            this.clickHandler = clickHandler;
            return this;
        }

        public final Builder setBackground(PopupConfig background) {
            this.background = background;
            return this;
        }

        /**
         * The controller keeps this builder itself, so setters called after build still change
         * what show uses.
         */
        public final PopupController build(FragmentActivity activity) {
            return new PopupController(this);
        }
    }
}
