/*
 * Keeps five views of a button layout in final fields for ViewDataBinding subclasses: container,
 * button, labelText, captionText and progressView. The constructor initializes ViewDataBinding
 * with the component, root and local field count, then stores each passed view once.
 */
package app.ui.binding.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonCustomBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
        public final android.widget.ImageButton container;
    @NonNull
        public final android.widget.FrameLayout button;
    @NonNull
        public final android.widget.TextView labelText;
    @NonNull
        public final android.widget.TextView captionText;
    @NonNull
        public final com.app.widget.RetainedDrawableImageView progressView;

    /**
     * Parameters are matched by position and do not follow field order: buttonView comes after
     * progressViewArg, so a caller must pass the FrameLayout in that slot.
     */
    public ButtonCustomBindingBase(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull android.widget.ImageButton containerView,
        @NonNull android.widget.TextView labelTextView, @NonNull com.app.widget.RetainedDrawableImageView progressViewArg,
        @NonNull android.widget.FrameLayout buttonView, @NonNull android.widget.TextView captionTextView) {
        super( _bindingComponent,  _root,  _localFieldCount );
        this.container = containerView;
        this.button = buttonView;
        this.labelText = labelTextView;
        this.progressView = progressViewArg;
        this.captionText = captionTextView;
    }

}
