/*
 * Abstract data-binding base that holds final references to a detail layout's views: an action
 * button, a close button, a container frame, a content ConstraintLayout, an icon and two text
 * views. Subclasses find these views and pass them to the constructor, which forwards the binding
 * object, root view and flags to ViewDataBinding and stores each view.
 */
package app.binding.detail;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDetailBinding extends ViewDataBinding {
    public static final int sBindingVersion;

    static {
        sBindingVersion = 0;
    }

    public final Button actionButton;
    public final ImageButton closeButton;
    public final FrameLayout containerFrame;
    public final ConstraintLayout contentLayout;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Parameter order differs from field order, with title before icon and subtitle. Several
     * arguments share a type, so a swapped argument would still compile but bind the wrong view.
     */
    public BaseDetailBinding(Object bindingObject, View root, int flags, Button actionButton, ImageButton closeButton, TextView titleText, ImageView iconImage, ConstraintLayout contentLayout, TextView subtitleText, FrameLayout containerFrame) {
        super(bindingObject, root, flags);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.containerFrame = containerFrame;
    }
}
