/*
 * Holds two FontScaleTextView fields, an image view and the root constraint layout for one
 * data-bound layout. The constructor sets each of them once.
 */
package app.ui.binding9;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageTextBaseBinding extends androidx.databinding.ViewDataBinding {

    public final FontScaleTextView titleView;

    public final ImageView iconView;

    public final FontScaleTextView subtitleView;

    public final ConstraintLayout rootLayout;

    /**
     * The title and subtitle share a type, so argument order alone decides which text view each
     * field gets.
     */
    public ImageTextBaseBinding(Object bindingComponent, View root, int localFieldCount, FontScaleTextView titleView, ImageView iconView, FontScaleTextView subtitleView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.rootLayout = rootLayout;
    }
}
