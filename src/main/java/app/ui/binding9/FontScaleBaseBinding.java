/*
 * Holds final references to the views of one data-bound layout: a close button, a
 * RunningBorderView, three FontScaleTextView fields, a FontScaleButton, two image views and the
 * root constraint layout. The class is abstract, so a subclass passes in views it has already
 * found in the inflated tree. The constructor sets each field once, and the fields do not change
 * afterwards.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.RunningBorderView;
import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FontScaleBaseBinding extends androidx.databinding.ViewDataBinding {

    public final ImageButton closeButton;

    public final RunningBorderView borderView;

    public final FontScaleTextView titleView;

    public final FontScaleButton actionButton;

    public final ImageView iconView;

    public final FontScaleTextView subtitleView;

    public final ImageView badgeView;

    public final FontScaleTextView captionView;

    public final ConstraintLayout rootLayout;

    /**
     * The first three arguments go to ViewDataBinding unchanged. The views are assigned by
     * parameter name, so a caller must keep the order straight: the two ImageView slots and the
     * three FontScaleTextView slots have matching types, and a swap would compile without error.
     */
    public FontScaleBaseBinding(Object bindingComponent, View root, int localFieldCount, FontScaleTextView titleView, FontScaleButton actionButton, ImageButton closeButton, RunningBorderView borderView, ImageView iconView, FontScaleTextView subtitleView, ImageView badgeView, FontScaleTextView captionView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.borderView = borderView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.badgeView = badgeView;
        this.captionView = captionView;
        this.rootLayout = rootLayout;
    }
}
