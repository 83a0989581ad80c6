/*
 * Typed, final references to a button, an image view and a RoundedVideoView badge, supplied by a
 * concrete subclass and kept for the binding's lifetime. ViewDataBinding handles the rebinding
 * around them.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.talmetec.bridge.RoundedVideoView;

/**
 * Binding for banner with button and badge.
 */
public abstract class ButtonImageBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RoundedVideoView badge;

    public ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button,
            ImageView imageView,
            RoundedVideoView badge) {
        // The base arguments go to ViewDataBinding before any view field is assigned, as Java
        // requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.badge = badge;
    }
}
