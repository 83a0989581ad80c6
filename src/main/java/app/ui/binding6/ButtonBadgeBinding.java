/*
 * Gives typed access to a button, an image view and a RoundedVideoView badge in one layout, on top
 * of ViewDataBinding. A concrete subclass passes the views to the constructor, and the final
 * fields keep them for the binding's lifetime.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talmetec.bridge.RoundedVideoView;

/**
 * Binding for button with image and badge.
 */
public abstract class ButtonBadgeBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RoundedVideoView badge;

    public ButtonBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button,
            ImageView imageView,
            RoundedVideoView badge) {
        // ViewDataBinding receives the component, root and observed-field count first. The views
        // are then stored without any null check, because @NonNull is only an annotation.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.badge = badge;
    }

}
